package com.huawei.hms.videoeditor.common.utils;

import com.google.gson.Gson;

/**
 * JSON text of an object, through Gson.
 */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
