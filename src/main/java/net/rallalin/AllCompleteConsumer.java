/*
 * Runs when a session's combined future completes. It drops invalidated sessions, checks under the
 * processor's monitor whether every task in the session is finished, and only then tells the
 * processor, outside that lock.
 */
package net.rallalin;

import app.net.Logger2;
import function.Consumer;

public final class AllCompleteConsumer implements Consumer {

    public final DownloadSession task;

    public AllCompleteConsumer(DownloadSession task) {
        this.task = task;
    }

    @Override
    public final void accept(Object result) {
        DownloadSession task = this.task;
        if (task.invalid) {
            Logger2.warn("RequestProcessor", "allFuture.thenAcceptAsync executeSession invalid");
            return;
        }
        boolean allFinished;
        synchronized (task.processor) {
            allFinished = task.isAllFinished(task.tasks);
        }
        if (allFinished) {
            task.processor.onAllFinished();
        }
    }

}
