/*
 * Stores key/value pairs in a map and renders them as JSON through GsonUtils. put replaces nested
 * HwJsonObject values, and lists of them, with their backing maps, so the serialized output nests
 * plain maps rather than wrapper objects.
 */
package com.huawei.hms.videoeditor.common.utils;

import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@KeepOriginal
public class HwJsonObject {

    private Map<String, Object> data = new HashMap<>();

    @KeepOriginal
    public HwJsonObject() {
    }

    /**
     * Keeps the caller's map itself, not a copy, so later puts write into that map and getData
     * returns the same instance.
     */
    @KeepOriginal
    public HwJsonObject(Map<String, Object> data) {
        this.data = data;
    }

    public Object get(String key) {
        return data.get(key);
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getString(String key) {
        Object obj = data.get(key);
        return obj == null ? null : obj.toString();
    }

    public void put(String key, Object value) {
        if (value instanceof HwJsonObject) {
            data.put(key, ((HwJsonObject) value).getData());
        } else if (value instanceof List<?> && !ArrayUtils.isEmpty((List) value)) {
            List<?> list = (List<?>) value;
            // Only the first element is checked. When it is an HwJsonObject, every element is
            // replaced by its map, so [a, b] becomes [a.getData(), b.getData()]. Empty lists skip
            // this branch and are stored unchanged.
            if (list.get(0) instanceof HwJsonObject) {
                List<Object> mapList = new ArrayList<>();
                for (Object obj : list) {
                    mapList.add(((HwJsonObject) obj).getData());
                }
                data.put(key, mapList);
            } else {
                data.put(key, value);
            }
        } else {
            data.put(key, value);
        }
    }

    @Override
    public String toString() {
        return GsonUtils.toJson(data);
    }

}
