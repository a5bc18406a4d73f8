/*
 * Wraps one GL program object: builds it from vertex and fragment source, gives subclasses a hook
 * for caching locations, and offers helpers that look up uniforms by name and set them. The
 * uniform setters change the program currently in use, so use() must come first, on the thread
 * that holds the GL context.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import android.opengl.GLES30;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.JsonFileHelper;

public class ShaderProgram {
    public int programHandle = -1;

    public ShaderProgram(String vertexShader, String fragmentShader) {
        programHandle = JsonFileHelper.createProgram(vertexShader, fragmentShader);
        // Runs inside the constructor, before any subclass field initializers, so an override that
        // assigns a field which has its own initializer would have that value overwritten.
        onProgramLinked();
    }

    public void onProgramLinked() {
        // Override this method in subclasses if needed
    }

    public void use() {
        GLES30.glUseProgram(programHandle);
    }

    public int getUniformLocation(String name) {
        return GLES30.glGetUniformLocation(programHandle, name);
    }

    public int getAttribLocation(String name) {
        return GLES30.glGetAttribLocation(programHandle, name);
    }

    public void setUniform1f(String name, float value) {
        // Each call looks the location up by name again instead of caching it.
        int location = getUniformLocation(name);
        GLES30.glUniform1f(location, value);
        JsonFileHelper.checkGlError("glUniform1f");
    }

    public void setUniform2f(String name, float value1, float value2) {
        int location = getUniformLocation(name);
        GLES30.glUniform2f(location, value1, value2);
        JsonFileHelper.checkGlError("glUniform2f");
    }
    public void setUniform1i(String name, int value) {
        int location = getUniformLocation(name);
        GLES30.glUniform1i(location, value);
        JsonFileHelper.checkGlError("glUniform1i");
    }

    public void bindTexture(String name, int textureUnit, int textureHandle) {
        // The unit index is an offset from GL_TEXTURE0, and the same index is written to the
        // sampler uniform; for example, unit 1 selects GL_TEXTURE1 and sets the sampler to 1.
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureHandle);
        JsonFileHelper.checkGlError("glBindTexture");
        setUniform1i(name, textureUnit);
    }

    public void setUniformMatrix4(String name, float[] value) {
        int location = getUniformLocation(name);
        GLES30.glUniformMatrix4fv(location, 1, false, value, 0);
        JsonFileHelper.checkGlError("glUniformMatrix4fv");
    }

    public void delete() {
        GLES30.glDeleteProgram(programHandle);
        programHandle = -1;
    }
}
