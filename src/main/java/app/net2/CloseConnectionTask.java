/*
 * Message task that, when asked to close, calls n(false, 2, 0) on the connection it was built
 * with.
 */
package app.net2;

import com.huawei.hms.network.embedded.j2_2;

public class CloseConnectionTask extends MessageTask {

    public final j2_2 connection;

    public CloseConnectionTask(j2_2 connection, String token, Object... params) {
        super(token, params);
        this.connection = connection;
    }

    @Override
    public void closeConnection() {
        connection.n(false, 2, 0);
    }
}
