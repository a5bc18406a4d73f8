// Stand-in for the network kit's download parser (not on Maven Central): hands on the task's
// response stream.
package parser;

import java.io.Closeable;

import net.rallalin.TaskInfo;
import network.request.Request2;
import network.request.ResponseParser;

public final class DefaultParser implements ResponseParser<Request2, Closeable> {
    @Override
    public Closeable parse(Request2 request, TaskInfo task) {
        return task.openStream();
    }
}
