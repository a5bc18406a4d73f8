package com.valtaza.screenshot;

/**
 * Recording resolution, used when the picture-quality mode is CUSTOM.
 */
public enum ResolutionMode {
    RES_480P,
    RES_720P,
    RES_1080P,
    RES_2K
}
