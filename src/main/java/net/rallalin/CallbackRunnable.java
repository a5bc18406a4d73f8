/*
 * Runnable carrying one of two deferred callbacks, chosen by the constructor and recorded in type.
 * Type 0 reports a transfer failure: it wraps the session callback and exception in
 * RequestOptions2, converts that with ErrorConverter, and passes the result with the transfer to
 * the task manager's callback for its request. Type 1 forwards two strings and a bitmap to the
 * static o_2.a together with the stored o_2 object.
 */
package net.rallalin;

import android.graphics.Bitmap;

import error.ErrorConverter;
import network.request.TransferResult;
import transfer.RequestCallback;
import transfer.RequestOptions2;

public final class CallbackRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 for the failure constructor and 1 for the o_2 constructor.
     */
    public final int type;
    /**
     * target, first, second and third hold the constructor arguments in order, and run casts them
     * back to the types of the constructor that set type.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable(TaskManager taskManager, RequestCallback session, Throwable exception, TransferResult transfer) {
        this.type = 0;
        this.target = taskManager;
        this.first = session;
        this.second = exception;
        this.third = transfer;
    }

    public CallbackRunnable(com.huawei.hms.videoeditor.sdk.effect.scriptable.o_2 state, String from, String to, Bitmap bitmap) {
        this.type = 1;
        this.target = state;
        this.first = from;
        this.second = to;
        this.third = bitmap;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    TaskManager taskManager = (TaskManager) this.target;
                    RequestCallback session = (RequestCallback) this.first;
                    Throwable exception = (Throwable) this.second;
                    TransferResult transfer = (TransferResult) this.third;
                    taskManager.callback.onException(taskManager.request,
                            ErrorConverter.convert(new RequestOptions2(session, exception)), transfer);
                    return;
                }
            // Reached for type 1, the only other value a constructor sets.
            default:
                com.huawei.hms.videoeditor.sdk.effect.scriptable.o_2.a((com.huawei.hms.videoeditor.sdk.effect.scriptable.o_2) this.target,
                        (String) this.first, (String) this.second, (Bitmap) this.third);
                return;
        }
    }
}
