/*
 * Feeds each element of an array value to an inner element builder, logging a warning and adding
 * nothing when the value is null.
 */
package app.net2;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.embedded.e0_2;
import com.huawei.hms.network.embedded.l_2;

import java.io.IOException;
import java.lang.reflect.Array;

public class ArrayParameterBuilder<T> extends l_2<Object> {
    public final l_2<T> elementBuilder;

    public ArrayParameterBuilder(l_2<T> elementBuilder) {
        this.elementBuilder = elementBuilder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a(e0_2 builder, Object value) throws IOException {
        if (value == null) {
            Logger.w("ParameterBuilder", "ParameterBuilder.array.build failed, values == null");
            return;
        }
        // Reflection handles primitive and object arrays alike, boxing primitives, and elements go
        // out in index order.
        for (int p = 0, count = Array.getLength(value); p < count; p++) {
            elementBuilder.a(builder, (T) Array.get(value, p));
        }
    }
}
