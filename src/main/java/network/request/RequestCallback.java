package network.request;

import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.Closeable;

/**
 * 请求回调
 */
public interface RequestCallback<R extends Request2, T> {
    /**
     * 请求即将开始，可以修改request的参数
     */
    R onStart(R request);
    
    /**
     * 回调传输进度接口
     *
     * @param progress 请求进度对象
     */
    void onProgress(R request, Progress progress);

    /**
     * 回调传输成功接口
     *
     * @param result 成功结果对象
     */
    void onSuccess(TransferResult<R, T, Closeable> result);

    /**
     * 回调传输异常接口
     *
     * @param e 异常对象
     */
    void onException(R request, NetworkException e, TransferResult<R, T, Closeable> result);
}
