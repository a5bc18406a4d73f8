/*
 * Feeds each element of an Iterable to an inner element builder, logging a warning and adding
 * nothing when the iterable itself is null.
 */
package app.net2;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.embedded.e0_2;
import com.huawei.hms.network.embedded.l_2;

import java.io.IOException;

public class IterableParameterBuilder<T> extends l_2<Iterable<T>> {
    public final l_2<T> elementBuilder;

    public IterableParameterBuilder(l_2<T> elementBuilder) {
        this.elementBuilder = elementBuilder;
    }

    @Override public void a(e0_2 builder, Iterable<T> values) throws IOException {
        if (values == null) {
            Logger.w("ParameterBuilder", "ParameterBuilder.iterable.build failed, values == null");
            return;
        }
        // Elements are passed in iteration order, nulls included, and this loop does not check
        // them.
        for (T iterable : values) {
            elementBuilder.a(builder, iterable);
        }
    }
}
