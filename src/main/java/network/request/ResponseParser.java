/*
 * Turns a finished task for a request into a typed result, throwing IOException when that fails.
 */
package network.request;

import net.rallalin.TaskInfo;

import java.io.IOException;

public interface ResponseParser<R extends Request2, T> {
    T parse(R request, TaskInfo task) throws IOException;
}
