/*
 * Declares a single compile-time int constant naming one plurals resource identifier.
 */
package com.valtaza.screenshot;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755016;
}
