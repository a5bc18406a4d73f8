/*
 * Computes one total size across a list of tasks.
 */
package net.rallalin;

import java.util.List;

import network.request.Request2;

public interface TaskSizer<R extends Request2, T extends TaskBase> {

  long sumSize(List<T> tasks);

}
