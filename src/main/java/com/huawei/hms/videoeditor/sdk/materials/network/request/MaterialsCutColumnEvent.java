/*
 * Carries a list of column ids as a request object. The constructor and the setter store the
 * caller's list reference as given, and the getter returns that same reference, so changes the
 * caller makes to the list later show up here.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class MaterialsCutColumnEvent {
    /**
     * 专栏id
     */
    public List<String> columnId;

    public MaterialsCutColumnEvent() {}

    public MaterialsCutColumnEvent(List<String> columnId) {
        this.columnId = columnId;
    }

    public List<String> getColumnId() {
        return this.columnId;
    }

    public void setColumnId(List<String> columnId) {
        this.columnId = columnId;
    }

    @Override
    public String toString() {
        // Uses List.toString, so ids "a" and "b" print as columnId=[a, b]; an unset list prints as
        // columnId=null.
        return new StringBuilder().append("MaterialsCutColumnEvent{").append("columnId=").append(this.columnId).append('}')
            .toString();
    }
}
