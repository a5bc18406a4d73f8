/*
 * Stand-in for XPopup's confirm popup type (com.lxj:xpopup, not on Maven Central): only the type,
 * for a field that nothing uses.
 */
package com.lxj.xpopup.impl;

public class ConfirmPopupView {
}
