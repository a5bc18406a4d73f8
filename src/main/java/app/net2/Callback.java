/*
 * Receives the result of an asynchronous call: onResponse with a response or onFailure with an
 * IOException.
 */
package app.net2;

import com.huawei.hms.network.embedded.q2_2;

import java.io.IOException;

public interface Callback {

    void onResponse(Call call, q2_2 response);

    void onFailure(Call call, IOException e);
}
