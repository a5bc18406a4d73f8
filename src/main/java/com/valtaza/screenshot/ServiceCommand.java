/*
 * Commands sent as the "cmd" extra and handled by RecordServiceBase.handleCommand.
 */
package com.valtaza.screenshot;

public enum ServiceCommand {

    SHOW_FLOAT,
    HIDE_FLOAT,
    START_REC,
    PAUSE_REC,
    RESUME_REC,
    STOP_REC;

}
