/*
 * Stand-in for the video-editor SDK's GL helpers (not in the tree; the SDK keeps them under this
 * name): compiles and links a GLES program and reports GL errors to the log.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import android.opengl.GLES30;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class JsonFileHelper {
    private static final String TAG = "JsonFileHelper";

    private JsonFileHelper() {
    }

    /** Gives the linked program, or 0 when a shader does not compile or the program does not link. */
    public static int createProgram(String vertexShader, String fragmentShader) {
        int vertex = loadShader(GLES30.GL_VERTEX_SHADER, vertexShader);
        int fragment = loadShader(GLES30.GL_FRAGMENT_SHADER, fragmentShader);
        if (vertex == 0 || fragment == 0) {
            return 0;
        }
        int program = GLES30.glCreateProgram();
        GLES30.glAttachShader(program, vertex);
        GLES30.glAttachShader(program, fragment);
        GLES30.glLinkProgram(program);
        int[] status = new int[1];
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES30.GL_TRUE) {
            SmartLog.e(TAG, "link failed: " + GLES30.glGetProgramInfoLog(program));
            GLES30.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES30.glCreateShader(type);
        GLES30.glShaderSource(shader, source);
        GLES30.glCompileShader(shader);
        int[] status = new int[1];
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            SmartLog.e(TAG, "compile failed: " + GLES30.glGetShaderInfoLog(shader));
            GLES30.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public static void checkGlError(String op) {
        int error;
        while ((error = GLES30.glGetError()) != GLES30.GL_NO_ERROR) {
            SmartLog.e(TAG, op + ": glError " + error);
        }
    }
}
