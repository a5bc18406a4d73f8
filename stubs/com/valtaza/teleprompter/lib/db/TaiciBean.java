/*
 * Stand-in for the teleprompter library's script record (com.valtaza.teleprompter.lib, not in the
 * tree): one stored script, with its row id in TaiciDbHelper's table.
 */
package com.valtaza.teleprompter.lib.db;

import java.io.Serializable;

public class TaiciBean implements Serializable {
    long id;
    private String title;
    private String content;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
