/*
 * Stand-in for the video-editor SDK's analytics timing holder (not in the tree): the screens note
 * when a material list was asked for and arrived, and the load events read it.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics;

public final class DottingBean {
    private static final DottingBean INSTANCE = new DottingBean();

    private String categoryId;

    private long requestStartTime;

    private long requestSuccessTime;

    private boolean contentFromNetwork;

    private boolean columnFromNetwork;

    private DottingBean() {
    }

    public static DottingBean getInstance() {
        return INSTANCE;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public long getRequestSuccessTime() {
        return requestSuccessTime;
    }

    public void setRequestSuccessTime(long requestSuccessTime) {
        this.requestSuccessTime = requestSuccessTime;
    }

    public boolean getContentFromNetwork() {
        return contentFromNetwork;
    }

    public void setContentFromNetwork(boolean contentFromNetwork) {
        this.contentFromNetwork = contentFromNetwork;
    }

    public boolean getColumnFromNetwork() {
        return columnFromNetwork;
    }

    public void setColumnFromNetwork(boolean columnFromNetwork) {
        this.columnFromNetwork = columnFromNetwork;
    }
}
