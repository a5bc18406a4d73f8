package net.rallalin;

/**
 * Receives the events of a running task.
 */
public interface TaskCallback {
}
