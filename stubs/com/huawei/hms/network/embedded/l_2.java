// Stand-in for the HMS network kit's embedded class l_2 (the REST parameter handler base; not on Maven Central).
package com.huawei.hms.network.embedded;

import java.io.IOException;

public abstract class l_2<T> {
    public abstract void a(e0_2 builder, T value) throws IOException;
}
