package app.net2;

/**
 * Receives the outcome of a network detection.
 */
public interface DetectCallback {
}
