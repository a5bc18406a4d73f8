/*
 * Turns a video into a slow-motion copy. start() reads the source's video format, sets up a
 * VideoEncoder behind an EGL surface, and runs a SlowMotionRenderer over the source, while a
 * SlowMotionAudioDecode built with the same speed runs on a worker task. The renderer's
 * DecodeCallback ends encoder input, and the EncoderCallback releases the encoder and opens
 * finishLatch. start() blocks on that latch and then returns the success flag, which either
 * callback may clear. Start and end times arrive in milliseconds and are stored in microseconds.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.slowmotion;

import android.media.MediaFormat;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.codec.EglSurfaceHelper;
import com.huawei.hms.videoeditor.sdk.codec.ShaderProgram2;
import com.huawei.hms.videoeditor.sdk.codec.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.VideoEncoder;
import com.huawei.hms.videoeditor.sdk.util.CodecUtil;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * Video slow motion engine face external.
 */
public class SlowMotionEngine {

    private SlowMotionRenderer renderer;

    private VideoEncoder encoder;

    private String inputPath;

    private String outputPath;

    /**
     * Width and height defaults are used when the source format lacks those keys.
     */
    private int width = 1920;

    private int height = 1080;

    private long startUs;

    private long endUs;

    /**
     * Single count; start() blocks on it until encoding has finished.
     */
    private CountDownLatch finishLatch = new CountDownLatch(1);

    /**
     * Starts true and is set false by the decode or encode callback on failure.
     */
    public boolean success = true;

    private MediaFormat format;

    @KeepOriginal
    public SlowMotionEngine(String inputPath, String outputPath, long startTime, long endTime) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.startUs = startTime * 1000;
        this.endUs = endTime * 1000;

        SmartLog.i("SlowMotionEngine", "startTime = " + startTime + ";" + "endTime = " + endTime);
    }

    @KeepOriginal
    public boolean start() throws IOException, InterruptedException {
        HmcMediaExtractor extractor = new HmcMediaExtractor();
        try {
            extractor.setDataSource(inputPath);

            // The extractor is needed only to read the format, so it is released straight away,
            // even if reading fails.
            format = CodecUtil.getMediaFormat(extractor, "video/", false);
        } finally {
            extractor.release();
        }
        if (format.containsKey(MediaFormat.KEY_WIDTH)) {
            width = format.getInteger(MediaFormat.KEY_WIDTH);
        }
        if (format.containsKey(MediaFormat.KEY_HEIGHT)) {
            height = format.getInteger(MediaFormat.KEY_HEIGHT);
        }

        int rotation = 0;
        if (format.containsKey(MediaFormat.KEY_ROTATION)) {
            rotation = format.getInteger(MediaFormat.KEY_ROTATION);
        }
        // For 90° or 270° rotation the dimensions are swapped, so a 1920x1080 source is encoded as
        // 1080x1920.
        if (rotation == 90 || rotation == 270) {
            int widthTmp = width;
            width = height;
            height = widthTmp;
        }

        encoder = new VideoEncoder(outputPath);
        int videoFrameRate = 30;
        encoder.setFrameRate(videoFrameRate);

        String mime = "video/";
        if (format.containsKey(MediaFormat.KEY_MIME)) {
            mime = format.getString(MediaFormat.KEY_MIME);
            encoder.setMimeType(mime);
        }

        int framerate = 30;
        if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            framerate = format.getInteger(MediaFormat.KEY_FRAME_RATE);
        }

        // Slow-motion factor: source frame rate relative to 30 fps, rounded
        final float defaultSpeed = 1.0f;
        final float playTime = 30.0f;
        final float aFloat = 0.5f;
        // The cast truncates, so adding 0.5 rounds: 60 fps gives 2, 120 gives 4, 45 gives 2, and
        // 24 or 30 gives 1.
        int speed = (int) (framerate * defaultSpeed / playTime + aFloat);

        // configure also submits the encoder's drain and finish tasks, so the returned surface is
        // ready for rendering.
        Surface surface = encoder.configure(width, height, inputPath, true);

        EglSurfaceHelper eglSurfaceHelper = new EglSurfaceHelper(surface);

        eglSurfaceHelper.setup();

        ShaderProgram2 shaderProgram2 = new ShaderProgram2(false);
        // Samples an external OES texture and writes its colour unchanged, so frames are copied as
        // they are.
        shaderProgram2.setFragmentShader(""
                + "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "varying vec2 vTextureCoord;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "void main() {\n"
                + "  gl_FragColor = texture2D(sTexture, vTextureCoord).rgba;\n"
                + "}\n");

        renderer = new SlowMotionRenderer(inputPath, shaderProgram2, eglSurfaceHelper);
        renderer.prepare();
        renderer.setHeight(height);
        renderer.setWidth(width);
        // The audio uses the same integer speed, so its range slows by the same factor as the
        // video.
        SlowMotionAudioDecode audio = new SlowMotionAudioDecode(inputPath, speed);
        audio.setCallback(new SlowMotionAudioCallback(this, audio));
        TaskExecutor.getInstance().submit(new AudioDecodeTask(this, audio));

        encoder.setCallback(new EncoderCallback(this));
        renderer.renderCallback = new DecodeCallback(this);
        renderer.startRender(startUs, endUs, speed);
        // Blocks until EncoderCallback counts the latch down.
        finishLatch.await();
        SmartLog.i("SlowMotionEngine", "Slow Motion success");
        return success;
    }

    /**
     * Static accessors give the package's callback classes access to the engine's encoder, range
     * and latch.
     */
    public static VideoEncoder getEncoder(SlowMotionEngine engine) {
        return engine.encoder;
    }

    public static long getStartUs(SlowMotionEngine engine) {
        return engine.startUs;
    }

    public static long getEndUs(SlowMotionEngine engine) {
        return engine.endUs;
    }

    public static CountDownLatch getFinishLatch(SlowMotionEngine engine) {
        return engine.finishLatch;
    }
}
