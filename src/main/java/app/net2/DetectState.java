/*
 * Per-detection flags, not cancelled and enabled by default, plus an AllDetectInfo store held as
 * Object.
 */
package app.net2;

public class DetectState {

    public Object allDetects = new AllDetectInfo();

    public boolean cancelled = false;

    public boolean enabled = true;
}
