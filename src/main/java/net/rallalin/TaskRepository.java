/*
 * Storage contract for requests and their tasks. It prepares requests, finds, saves, updates and
 * deletes task lists by id, state or request, records request state and pause flags, and builds
 * the sessions and factories that run the tasks.
 */
package net.rallalin;

import java.util.List;
import java.util.Set;

import network.request.Request2;
import network.request.Result;
import transfer.RequestInfo;

public interface TaskRepository<R extends Request2, T extends TaskBase,P extends TaskFactory> {

    Result prepare(R request);

    TaskConfig getConfig();

    Set<Long> getTaskIdsByState(int state);

    boolean saveAll(List<T> newSaveTasks);

    P getFactory();

    List<T> queryTasks(long taskId);

    List<T> updateTasks(R request, List<T> tasks, long taskId);

    void deleteTasks(List<T> downloadTasks);

    RequestInfo<R> findRequest(long reqId);

    void clear();

    /**
     * Takes one of the DownloadTask.State values, INIT through INVALID.
     */
    void updateState(R request, DownloadTask.State state);

    TaskInfo createSession(R request, List<T> downloadTasks);

    void moveToState(R request, DownloadTask.State state);

    void remove(R request);

    List<T> findTasks(R request);

    void setPaused(long reqId, boolean pause);
}
