/*
 * Builds a two-image transition shader that zooms and radially blurs from the first texture into
 * the second as progress runs from 0 to 1. The constructor picks one of two fragment shaders that
 * share a pass-through vertex stage. For each frame the caller uses the program, sets progress and
 * input size through the setters here, and binds both textures and the vertex data at the
 * locations the getters expose.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import android.opengl.GLES30;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.JsonFileHelper;

public class ZoomBlurProgram extends ShaderProgram {

    /**
     * Sampler locations for the outgoing and incoming images, fixed once the program is linked.
     */
    private int inputTextureLocation;

    private int inputTexture2Location;

    /**
     * Attribute locations for the quad's positions and texture coordinates.
     */
    private int positionLocation;

    private int textureCoordLocation;

    /**
     * Uniform locations that the setters write, so no name lookup is needed on each frame.
     */
    private int progressLocation;

    private int inputHeightLocation;

    private int inputWidthLocation;

    private int zoomQuicknessLocation;

    /**
     * Pass-through vertex stage: positions are already in clip space, and only the xy of the
     * texture coordinate reaches the fragment stage.
     */
    public final static String  VERTEX_SHADER ="" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    vTextureCoord = aTextureCoord.xy;\n" +
            "}\n";

    /**
     * Default transition: progress is eased with a quintic in-out curve, so 0.25 gives 16*0.25^5 =
     * 0.015625 and 0.75 gives 1+16*(-0.25)^5 = 0.984375. Below an eased value of 0.5 it samples
     * the first image with coordinates scaled about the centre by 1-TT, which magnifies it. From
     * 0.5 on it samples the second image scaled by 2-TT, which starts zoomed out and reaches scale
     * 1 at TT=1. For example, at TT=0.75 the edge coordinate 1.0 maps to 0.5+0.5*1.25 = 1.125,
     * which the blur folds back to 0.875.
     */
    private static final String FRAGMENT_SHADER = "" +
            "precision highp float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "#define uv0 vTextureCoord\n" +
            "\n" +
            "uniform int inputHeight;\n" +
            "uniform int inputWidth;\n" +
            "\n" +
            "\n" +
            "uniform float progress;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture, inputImageTexture2;\n" +
            "\n" +
            "uniform float zoom_quickness;\n" +
            "\n" +
            "#define EPSILON 0.000001    \n" +
            "\n" +
            "vec2 zoomNear(vec2 uv, float amount){\n" +
            "    vec2 UV = vec2(0.0);\n" +
            "    if(amount < 0.5-EPSILON){       //correct critical precision\n" +
            "        UV = 0.5 + ((uv - 0.5)*(1.0 - amount));\n" +
            "    }else{\n" +
            "        UV = 0.5 + ((uv - 0.5)*(2.0 - amount));\n" +
            "    }\n" +
            "    return UV;\n" +
            "}\n" +
            "\n" +
            "vec3 blur(sampler2D Tex, vec2 uv, float iTime, float pixelStep){\n" +
            "    \n" +
            "    vec2 dir = uv - 0.5;//方向\n" +
            "    // dir = normalize(dir);//单位向量\n" +
            "    vec3 color = vec3(0.0);\n" +
            "    const int len = 10;\n" +
            "    for(int i= -len; i <= len; i++){\n" +
            "        vec2 blurCoord = uv + pixelStep*float(i)*dir*2.0*iTime;\n" +
            "        blurCoord = abs(blurCoord);\n" +
            "        if(blurCoord.x > 1.0){\n" +
            "            blurCoord.x = 2.0 - blurCoord.x;\n" +
            "        }\n" +
            "        if(blurCoord.y > 1.0){\n" +
            "            blurCoord.y = 2.0 - blurCoord.y;\n" +
            "        }\n" +
            "        color += texture2D(Tex, blurCoord).rgb;\n" +
            "    }\n" +
            "    color /= float(2*len+1);\n" +
            "    // color = texture2D(Tex, uv).rgb;\n" +
            "    return color;\n" +
            "}\n" +
            "float easeInOutQuint(float t) \n" +
            "{ \n" +
            "    return t<0.5 ? 16.0*t*t*t*t*t : 1.0+16.0*(--t)*t*t*t*t; \n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "    float pixelStep = 10.0/float(inputWidth)*0.5;\n" +
            "    float TT = easeInOutQuint(progress);\n" +
            "\t// float progress = clamp(TT, 0.0, 1.0);\n" +
            "\n" +
            "    float nQuick = clamp(zoom_quickness, 0.0, 1.0);\n" +
            "    vec2 uv1 = zoomNear(uv0, TT);\n" +
            "    \n" +
            "    if(TT <= 0.5){\n" +
            "        vec3 colorA = blur(inputImageTexture, uv1, TT, pixelStep).rgb;\n" +
            "        gl_FragColor = vec4(colorA, 1.0);\n" +
            "    }else{\n" +
            "        vec3 colorB = blur(inputImageTexture2, uv1, 1.0 - TT, pixelStep).rgb;\n" +
            "        gl_FragColor = vec4(colorB, 1.0);\n" +
            "    }\n" +
            "    \n" +
            "}";

    /**
     * The easing and blur match the default shader and only zoomNear differs. Below 0.5 the first
     * image is scaled by 1+TT, which shrinks it and mirrors the edges. From 0.5 the second image
     * is scaled by TT, which magnifies it until scale 1 at TT=1; for example, at TT=0.5 the edge
     * coordinate 1.0 maps to 0.75.
     */
    private static final String FRAGMENT_SHADER_ZOOM_IN = "" +
            "precision highp float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "#define uv0 vTextureCoord\n" +
            "\n" +
            "uniform int inputHeight;\n" +
            "uniform int inputWidth;\n" +
            "\n" +
            "\n" +
            "uniform float progress;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture, inputImageTexture2;\n" +
            "\n" +
            "uniform float zoom_quickness;\n" +
            "\n" +
            "#define EPSILON 0.000001    \n" +
            "\n" +
            "vec2 zoomNear(vec2 uv, float amount){\n" +
            "    vec2 UV = vec2(0.0);\n" +
            "    if(amount < 0.5-EPSILON){       //correct critical precision\n" +
            "        UV = 0.5 + ((uv - 0.5)*(1.0 + amount));\n" +
            "    }else{\n" +
            "        UV = 0.5 + ((uv - 0.5)*(amount));\n" +
            "    }\n" +
            "    return UV;\n" +
            "}\n" +
            "vec3 blur(sampler2D Tex, vec2 uv, float iTime, float pixelStep){\n" +
            "    \n" +
            "    vec2 dir = uv - 0.5;//方向\n" +
            "    // dir = normalize(dir);//单位向量\n" +
            "    vec3 color = vec3(0.0);\n" +
            "    const int len = 10;\n" +
            "    for(int i= -len; i <= len; i++){\n" +
            "        vec2 blurCoord = uv + pixelStep*float(i)*dir*2.0*iTime;\n" +
            "        blurCoord = abs(blurCoord);\n" +
            "        if(blurCoord.x > 1.0){\n" +
            "            blurCoord.x = 2.0 - blurCoord.x;\n" +
            "        }\n" +
            "        if(blurCoord.y > 1.0){\n" +
            "            blurCoord.y = 2.0 - blurCoord.y;\n" +
            "        }\n" +
            "        color += texture2D(Tex, blurCoord).rgb;\n" +
            "    }\n" +
            "    color /= float(2*len+1);\n" +
            "    // color = texture2D(Tex, uv).rgb;\n" +
            "    return color;\n" +
            "}\n" +
            "float easeInOutQuint(float t) \n" +
            "{ \n" +
            "    return t<0.5 ? 16.0*t*t*t*t*t : 1.0+16.0*(--t)*t*t*t*t; \n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "    float pixelStep = 10.0/float(inputWidth)*0.5;\n" +
            "    float TT = easeInOutQuint(progress);\n" +
            "\t// float progress = clamp(TT, 0.0, 1.0);\n" +
            "\n" +
            "    float nQuick = clamp(zoom_quickness, 0.0, 1.0);\n" +
            "    vec2 uv1 = zoomNear(uv0, TT);\n" +
            "    \n" +
            "    if(TT <= 0.5){\n" +
            "        vec3 colorA = blur(inputImageTexture, uv1, TT, pixelStep).rgb;\n" +
            "        gl_FragColor = vec4(colorA, 1.0);\n" +
            "    }else{\n" +
            "        vec3 colorB = blur(inputImageTexture2, uv1, 1.0 - TT, pixelStep).rgb;\n" +
            "        gl_FragColor = vec4(colorB, 1.0);\n" +
            "    }\n" +
            "    \n" +
            "}";



    /**
     * Type 0 selects the default fragment shader, and any other value selects the zoom-in variant.
     */
    public ZoomBlurProgram(int type) {
        super(VERTEX_SHADER, type == 0 ? FRAGMENT_SHADER : FRAGMENT_SHADER_ZOOM_IN);
    }


    /**
     * Writes to whichever program is current, so use() must come first. In both shaders progress 0
     * gives the first image at scale 1 with no blur, and progress 1 gives the second image the
     * same way.
     */
    public void setProgressAndQuickness(float progress, float quickness){
        GLES30.glUniform1f(progressLocation, progress);
        JsonFileHelper.checkGlError("glUniform1f");
        GLES30.glUniform1f(zoomQuicknessLocation, quickness);
        JsonFileHelper.checkGlError("glUniform1f");
    }

    /**
     * The width sets the shader's blur step to 5/width in texture units, so 1000 pixels gives
     * 0.005. Each pixel averages 21 samples along the line from the centre, spread by that step
     * times twice the offset times a weight of TT before the switch and 1-TT after it. Blur
     * therefore peaks at the switch and vanishes at both ends, and sample coordinates outside 0..1
     * are mirrored back with abs and 2-x.
     */
    public void setInputSize(int height, int width){
        GLES30.glUniform1i(inputHeightLocation, height);
        JsonFileHelper.checkGlError("glUniform1i");
        GLES30.glUniform1i(inputWidthLocation, width);
        JsonFileHelper.checkGlError("glUniform1i");

    }

    @Override
    public void onProgramLinked() {
        inputTextureLocation = getUniformLocation("inputImageTexture");
        inputTexture2Location = getUniformLocation("inputImageTexture2");
        positionLocation = getAttribLocation("aPosition");
        textureCoordLocation = getAttribLocation("aTextureCoord");
        progressLocation = getUniformLocation("progress");
        inputHeightLocation = getUniformLocation("inputHeight");
        inputWidthLocation = getUniformLocation("inputWidth");
        zoomQuicknessLocation = getUniformLocation("zoom_quickness");
    }

    /**
     * These getters expose the cached locations so the caller can bind textures and vertex arrays
     * without querying by name.
     */
    public int getInputTextureLocation(){
        return inputTextureLocation;
    }

    public int getInputTexture2Location(){
        return inputTexture2Location;
    }

    public int getPositionLocation(){
        return positionLocation;
    }

    public int getTextureCoordLocation(){
        return textureCoordLocation;
    }


}
