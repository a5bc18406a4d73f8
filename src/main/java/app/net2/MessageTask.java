package app.net2;

/**
 * A task that runs on a thread named by its format and arguments while it works.
 */
public abstract class MessageTask implements Runnable {
    public final String name;

    public MessageTask(String format, Object... args) {
        this.name = String.format(format, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(name);
        try {
            closeConnection();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void closeConnection();
}
