/*
 * Stand-in for Huawei's security-intent library (com.huawei.secure.android.common.intent, not on
 * Maven Central): an Intent copied from the one given; every getter is Intent's own.
 */
package com.huawei.secure.android.common.intent;

import android.content.Intent;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent);
    }
}
