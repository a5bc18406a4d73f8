/*
 * Describes one page of a column's content: the column id, a starting offset, an item count and a
 * flag that forces network use. The constructor and the setters store values unchanged, with no
 * range checks, so a negative offset or a zero count passes through as given. The no-argument
 * constructor leaves the id null, both numbers 0 and the flag false.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsCutContentEvent {
    /**
     * 专栏id
     */
    public String columnId;

    /**
     * 内容起始位置
     */
    public int offset;

    /**
     * 请求条数
     */
    public int count;

    /**
     * 是否强制走网络
     */
    public boolean isForceNetwork;

    public MaterialsCutContentEvent() {}

    /**
     * Arguments are assigned in the order of the parameters. The offset and the count are both
     * ints, so swapping them at a call site still compiles.
     */
    public MaterialsCutContentEvent(String columnId, int offset, int count, boolean isForceNetwork) {
        this.columnId = columnId;
        this.offset = offset;
        this.count = count;
        this.isForceNetwork = isForceNetwork;
    }

    public String getColumnId() {
        return this.columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The getter is named isForceNetwork, like the field, and the setter is named setForceNetwork.
     */
    public boolean isForceNetwork() {
        return this.isForceNetwork;
    }

    public void setForceNetwork(boolean isForceNetwork) {
        this.isForceNetwork = isForceNetwork;
    }

    @Override
    public String toString() {
        // Only the column id is quoted. For example, ("c1", 20, 10, true) prints
        // MaterialsCutContentEvent{columnId='c1', offset=20, count=10, isForceNetwork=true}.
        return new StringBuilder()
            .append("MaterialsCutContentEvent{")
            .append("columnId='")
            .append(this.columnId)
            .append('\'')
            .append(", offset=")
            .append(this.offset)
            .append(", count=")
            .append(this.count)
            .append(", isForceNetwork=")
            .append(this.isForceNetwork)
            .append('}')
            .toString();
    }

}
