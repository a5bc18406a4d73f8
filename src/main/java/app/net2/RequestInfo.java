/*
 * Abstract RequestFinishedInfo whose host, url, response and exception are plain public fields
 * returned by the getters.
 */
package app.net2;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;

/**
 * Implementation of RequestFinishedInfo.
 */
public abstract class RequestInfo extends RequestFinishedInfo {
  public String host;
  public Exception exception;
  public Response response;
  public String url;

  @Override
  public String getHost() {
    return host;
  }

  @Override
  public Response getResponse() {
    return response;
  }

  @Override
  public Exception getException() {
    return exception;
  }

  @Override
  public long getPingInterval() {
    // No ping interval is tracked, so 0 is always reported.
    return 0L;
  }

  @Override
  public String getUrl() {
    return url;
  }
}
