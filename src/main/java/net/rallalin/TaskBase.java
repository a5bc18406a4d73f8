package net.rallalin;

/**
 * Base of the tasks that a request is split into.
 */
public abstract class TaskBase {
}
