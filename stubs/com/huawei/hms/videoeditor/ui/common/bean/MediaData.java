/*
 * Stand-in for the editor UI kit's media bean (com.huawei.hms.videoeditor.ui.common.bean, not in the
 * tree): one picked image or video with its trims, rotation, mirroring and crop, handed between
 * screens in an intent. Crop values are in the crop screen's terms; nothing here computes them.
 */
package com.huawei.hms.videoeditor.ui.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaData implements Parcelable {
    public static final Creator<MediaData> CREATOR = new Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel in) {
            MediaData data = new MediaData();
            data.path = in.readString();
            data.mimeType = in.readString();
            data.duration = in.readLong();
            data.trimIn = in.readLong();
            data.trimOut = in.readLong();
            data.index = in.readInt();
            data.rotation = in.readFloat();
            data.mirrorState = in.readInt() != 0;
            data.verticalMirrorState = in.readInt() != 0;
            data.cutLeft = in.readFloat();
            data.cutTop = in.readFloat();
            data.cutRight = in.readFloat();
            data.cutBottom = in.readFloat();
            data.cutCenterX = in.readFloat();
            data.cutCenterY = in.readFloat();
            data.cutWidth = in.readFloat();
            data.cutHeight = in.readFloat();
            data.width = in.readInt();
            data.height = in.readInt();
            return data;
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };

    /** The file. */
    private String path;

    private String mimeType;

    /** In ms. */
    private long duration;

    /** Ms cut from the start. */
    private long trimIn;

    /** Ms cut from the end. */
    private long trimOut;

    /** Place in the selection, from 1; 0 when not selected. */
    private int index;

    private float rotation;

    private boolean mirrorState;

    private boolean verticalMirrorState;

    private float cutLeft;

    private float cutTop;

    private float cutRight;

    private float cutBottom;

    private float cutCenterX;

    private float cutCenterY;

    private float cutWidth;

    private float cutHeight;

    private int width;

    private int height;

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public boolean isSelected() {
        return index > 0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getTrimIn() {
        return trimIn;
    }

    public void setTrimIn(long trimIn) {
        this.trimIn = trimIn;
    }

    public long getTrimOut() {
        return trimOut;
    }

    public void setTrimOut(long trimOut) {
        this.trimOut = trimOut;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isMirrorState() {
        return mirrorState;
    }

    public void setMirrorState(boolean mirrorState) {
        this.mirrorState = mirrorState;
    }

    public boolean isVerticalMirrorState() {
        return verticalMirrorState;
    }

    public void setVerticalMirrorState(boolean verticalMirrorState) {
        this.verticalMirrorState = verticalMirrorState;
    }

    public float getCutLeft() {
        return cutLeft;
    }

    public void setCutLeft(float cutLeft) {
        this.cutLeft = cutLeft;
    }

    public float getCutTop() {
        return cutTop;
    }

    public void setCutTop(float cutTop) {
        this.cutTop = cutTop;
    }

    public float getCutRight() {
        return cutRight;
    }

    public void setCutRight(float cutRight) {
        this.cutRight = cutRight;
    }

    public float getCutBottom() {
        return cutBottom;
    }

    public void setCutBottom(float cutBottom) {
        this.cutBottom = cutBottom;
    }

    public float getCutCenterX() {
        return cutCenterX;
    }

    public void setCutCenterX(float cutCenterX) {
        this.cutCenterX = cutCenterX;
    }

    public float getCutCenterY() {
        return cutCenterY;
    }

    public void setCutCenterY(float cutCenterY) {
        this.cutCenterY = cutCenterY;
    }

    public float getCutWidth() {
        return cutWidth;
    }

    public void setCutWidth(float cutWidth) {
        this.cutWidth = cutWidth;
    }

    public float getCutHeight() {
        return cutHeight;
    }

    public void setCutHeight(float cutHeight) {
        this.cutHeight = cutHeight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
        out.writeString(mimeType);
        out.writeLong(duration);
        out.writeLong(trimIn);
        out.writeLong(trimOut);
        out.writeInt(index);
        out.writeFloat(rotation);
        out.writeInt(mirrorState ? 1 : 0);
        out.writeInt(verticalMirrorState ? 1 : 0);
        out.writeFloat(cutLeft);
        out.writeFloat(cutTop);
        out.writeFloat(cutRight);
        out.writeFloat(cutBottom);
        out.writeFloat(cutCenterX);
        out.writeFloat(cutCenterY);
        out.writeFloat(cutWidth);
        out.writeFloat(cutHeight);
        out.writeInt(width);
        out.writeInt(height);
    }
}
