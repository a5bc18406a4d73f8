/*
 * Stand-in for the teleprompter library's settings (com.valtaza.teleprompter.lib, not in the
 * tree): holds the script that the floating prompter shows.
 */
package com.valtaza.teleprompter.lib;

import com.valtaza.teleprompter.lib.db.TaiciBean;

public class TpSettingManager {
    private static final TpSettingManager INSTANCE = new TpSettingManager();
    private TaiciBean selTaiciBean;

    private TpSettingManager() {
    }

    public static TpSettingManager getInstance() {
        return INSTANCE;
    }

    public TaiciBean getSelTaiciBean() {
        return selTaiciBean;
    }

    public void setSelTaiciBean(TaiciBean bean) {
        selTaiciBean = bean;
    }
}
