package com.huawei.hms.videoeditor.common.utils;

import java.util.Locale;

/**
 * The device's language.
 */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    /** The language with its script where the locale names one, such as "en" or "zh-Hans". */
    public static String getLanguageScript() {
        Locale locale = Locale.getDefault();
        String script = locale.getScript();
        return script.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + script;
    }
}
