/*
 * Specializes t for upload requests and f tasks, handing the handler to t's constructor.
 */
package com.huawei.hms.network.file.b;

import com.huawei.hms.network.file.core.h.m;
import com.huawei.hms.network.file.core.h.t;

public class e extends t<com.huawei.hms.network.file.upload.api.a, f> {

    public e(m handler) {
        super(handler);
    }
}
