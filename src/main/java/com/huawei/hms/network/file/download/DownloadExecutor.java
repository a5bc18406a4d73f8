/*
 * Runs one download task. process lays the task's own request config over the client-wide config
 * and builds a new HttpDownloader from the result. It runs the downloader with the listener stored
 * by setListener and wraps the returned response in a TaskResponse linked to the task. setListener
 * must come before process, because the listener is read when execute is called. The executor
 * field is replaced on every call, so it holds the downloader of the latest task.
 */
package com.huawei.hms.network.file.download;

import com.blankj.utilcode.util.j0;
import com.huawei.hms.network.file.api.ClientRequestConfig;
import com.huawei.hms.network.file.api.RequestConfig;
import com.huawei.hms.network.file.core.ResultCode;
import com.huawei.hms.network.file.core.task.BaseTask;
import com.huawei.hms.network.file.core.task.RequestExecutor;
import com.huawei.hms.network.file.core.task.Task;
import com.huawei.hms.network.file.core.task.TaskListener;
import com.huawei.hms.network.file.core.task.TaskProcessor;
import com.huawei.hms.network.file.core.task.TaskResponse;
import com.huawei.hms.network.file.core.task.TaskResult;
import com.huawei.hms.network.file.download.api.DownloadRequest;
import com.huawei.hms.network.httpclient.Response;

public class DownloadExecutor implements TaskProcessor {

    public RequestExecutor executor;

    public ClientRequestConfig client;

    public TaskListener listener;

    public DownloadExecutor(ClientRequestConfig client) {
        this.client = client;
    }

    @Override
    public TaskResult process(Task task) {
        BaseTask<DownloadRequest> request = (BaseTask) task;

        // a request specific config overrides the client config
        ClientRequestConfig requestTaskConfig = client;
        RequestConfig taskConfig = request.request.config;
        if (taskConfig != null) {
            // mergeWith's result becomes the config in use; with no per-request config, the client
            // config is used unchanged.
            requestTaskConfig = requestTaskConfig.mergeWith(taskConfig);
        }
        executor = new HttpDownloader(requestTaskConfig);
        j0.q0("Downloader", "process task:" + request);
        Response response = (Response) executor.execute(request, listener);

        TaskResponse result = new TaskResponse<>(ResultCode.SUCCESS);
        // The task and result point at each other, so holders of either can reach the other.
        result.task = request;
        request.result = result;
        result.response = response;

        return result;
    }

    @Override
    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

}
