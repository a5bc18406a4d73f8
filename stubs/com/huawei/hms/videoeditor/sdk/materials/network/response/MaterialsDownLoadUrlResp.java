/*
 * Stand-in for the material cloud's download address of a material (not in the tree). The local
 * catalogue's files are not encrypted, so the key is empty.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

public class MaterialsDownLoadUrlResp {
    private final String downloadUrl;

    private final String encryptionKey;

    public MaterialsDownLoadUrlResp(String downloadUrl, String encryptionKey) {
        this.downloadUrl = downloadUrl;
        this.encryptionKey = encryptionKey;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }
}
