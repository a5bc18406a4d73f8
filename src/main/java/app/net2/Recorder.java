/*
 * Base type whose subclasses take samples of type V through record.
 */
package app.net2;

public abstract class Recorder<T, V> {
    public abstract void record(V obj);
}
