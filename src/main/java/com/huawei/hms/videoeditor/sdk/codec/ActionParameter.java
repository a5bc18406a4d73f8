package com.huawei.hms.videoeditor.sdk.codec;

/**
 * One named value of an Action. Setting or updating replaces it, and merging takes the value of
 * the same parameter of a later action that is combined into this one.
 */
public class ActionParameter {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public void updateValue(Object value) {
        this.value = value;
    }

    public void merge(ActionParameter other) {
        this.value = other.value;
    }
}
