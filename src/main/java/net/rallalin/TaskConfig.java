package net.rallalin;

/**
 * The settings of a task repository.
 */
public interface TaskConfig {
}
