/*
 * Runs one of two setup jobs chosen by taskType. Type 0 passes the UTF-8 bytes of a fixed string
 * through AesGcmHelper.encode and hands the result to AesGcmHelper.init, logging and stopping on
 * IOException. Any other type calls g_2.f(). CRYPTO_INIT and FALLBACK_INIT are shared instances
 * for types 0 and 1.
 */
package network.request;

import app.net.Logger2;

import crypto.AesGcmHelper;

import java.io.IOException;

public final class CryptoInitTask implements Runnable {
    public final int taskType;

    public static final CryptoInitTask CRYPTO_INIT = new CryptoInitTask(0);
    public static final CryptoInitTask FALLBACK_INIT = new CryptoInitTask(1);

    public CryptoInitTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                try {
                    AesGcmHelper.init(AesGcmHelper.encode("encodeString".getBytes("UTF-8")));
                    // The break leaves the switch, so a successful init never falls through into
                    // the default branch.
                    break;
                } catch (IOException e) {
                    Logger2.error("Secure", "initAesGcm fail", e);
                    return;
                }
            default:
                com.huawei.hms.videoeditor.sdk.effect.impl.g_2.f();
        }

    }
}
