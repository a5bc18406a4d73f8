// Stand-in for the HMS file kit's result status core.c (not on Maven Central): code and message.
package com.huawei.hms.network.file.core;

public enum c {
    SUCCESS(0, "success");

    public final int a;
    public final String b;

    c(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
