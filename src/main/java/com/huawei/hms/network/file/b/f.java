/*
 * An upload task over u whose constructors pass the request, 0 and an id, fresh from a.g() unless
 * supplied. j() builds a new f from a_4 and b_3 via the id-taking constructor, a() reports
 * bytesDone and c() marks it UPLOAD.
 */
package com.huawei.hms.network.file.b;

import com.huawei.hms.network.file.core.h.o;
import com.huawei.hms.network.file.core.h.u;

public class f extends u<com.huawei.hms.network.file.upload.api.a> {
    public long bytesDone;

    public f(com.huawei.hms.network.file.upload.api.a request) {
        super(request, 0L, com.huawei.hms.network.file.core.util.a.g());
    }

    public f(com.huawei.hms.network.file.upload.api.a request, long id) {
        super(request, 0L, id);
    }

    @Override
    public u j() {
        return new f(a_4, b_3);
    }

    @Override
    public long a() {
        return this.bytesDone;
    }

    @Override
    public o.b c() {
        return o.b.UPLOAD;
    }
}
