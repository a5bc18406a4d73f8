/*
 * Stand-in for the material cloud's result listener (com.huawei.hms.videoeditor.sdk.materials.network,
 * not in the tree): MaterialsCloudDataManager reports a finished request or its error here, on the
 * main thread.
 */
package com.huawei.hms.videoeditor.sdk.materials.network;

public interface MaterialsCallBackListener {
    void onFinish(Object response);

    void onError(Exception exception);
}
