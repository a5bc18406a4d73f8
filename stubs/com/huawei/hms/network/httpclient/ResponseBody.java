// Stand-in for the HMS network kit's ResponseBody type (not on Maven Central): the member its
// callers read.
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class ResponseBody {
    public abstract byte[] bytes() throws IOException;
}
