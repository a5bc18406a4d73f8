// Stand-in for the HMS network framework's LimitQueue (not on Maven Central): a queue that drops
// its oldest element when a new one would pass the limit.
package com.huawei.hms.framework.common;

import java.util.ArrayDeque;

public class LimitQueue<E> extends ArrayDeque<E> {
    private final int limit;

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean add(E e) {
        while (size() >= limit) {
            pollFirst();
        }
        return super.add(e);
    }
}
