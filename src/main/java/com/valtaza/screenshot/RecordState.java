/*
 * Recording lifecycle states; IDLE is both the start and the state after any stop.
 */
package com.valtaza.screenshot;

public enum RecordState {
    IDLE,
    RECORDING,
    PAUSE
}
