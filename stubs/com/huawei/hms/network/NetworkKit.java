// Stand-in for the HMS NetworkKit entry (com.huawei.hms:network-framework-compat, not on Maven
// Central): only the init callback type that the file kit extends.
package com.huawei.hms.network;

public abstract class NetworkKit {
    public abstract static class Callback {
        public abstract void onResult(boolean status);
    }
}
