// Stand-in for the network kit's default response parser (not on Maven Central): reads the body
// of the task's response as UTF-8 text.
package common;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.Closeable;
import java.io.IOException;

import net.rallalin.TaskInfo;
import network.request.Request2;
import network.request.ResponseParser;

public final class ResponseParserDefaultJson implements ResponseParser<Request2, String> {
    public final int kind;

    public ResponseParserDefaultJson(int kind) {
        this.kind = kind;
    }

    @Override
    public String parse(Request2 request, TaskInfo task) throws IOException {
        Closeable stream = task.openStream();
        if (!(stream instanceof Response) || !(((Response) stream).getBody() instanceof ResponseBody)) {
            return null;
        }
        return StringUtils.byte2Str(((ResponseBody) ((Response) stream).getBody()).bytes());
    }
}
