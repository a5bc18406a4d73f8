/*
 * Stand-in for the editor UI kit's audio bean (com.huawei.hms.videoeditor.ui.common.bean, not in
 * the tree): a named audio file, handed between screens in an intent.
 */
package com.huawei.hms.videoeditor.ui.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioData implements Parcelable {
    public static final Creator<AudioData> CREATOR = new Creator<AudioData>() {
        @Override
        public AudioData createFromParcel(Parcel in) {
            AudioData data = new AudioData();
            data.name = in.readString();
            data.path = in.readString();
            return data;
        }

        @Override
        public AudioData[] newArray(int size) {
            return new AudioData[size];
        }
    };

    private String name;

    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(path);
    }
}
