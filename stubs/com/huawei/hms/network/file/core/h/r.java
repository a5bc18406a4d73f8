// Stand-in for the HMS file kit's response holder core.h.r (not on Maven Central): gives the
// response stream of a finished task.
package com.huawei.hms.network.file.core.h;

import java.io.Closeable;

public interface r {
    Closeable a();
}
