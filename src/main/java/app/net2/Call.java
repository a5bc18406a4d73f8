package app.net2;

/**
 * A request that has been prepared for execution.
 */
public interface Call {
}
