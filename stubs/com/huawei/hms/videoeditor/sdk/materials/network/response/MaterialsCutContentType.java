/*
 * Stand-in for the material cloud's type names (not in the tree). The cloud's table of names is not
 * in the tree either, so a type is named by its number.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

public final class MaterialsCutContentType {
    private MaterialsCutContentType() {
    }

    public static String getTypeName(int type) {
        return String.valueOf(type);
    }
}
