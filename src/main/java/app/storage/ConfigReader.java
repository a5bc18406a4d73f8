package app.storage;

/**
 * Marks a source of stored settings.
 */
public interface ConfigReader {
}
