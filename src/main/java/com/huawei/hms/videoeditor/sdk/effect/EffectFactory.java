/*
 * Turns an HVEEffect.Options into a concrete effect by trying a fixed sequence of checks, first on
 * the effect name and then on files in the effect path. A name carrying the custom-filter marker
 * is checked first, then a few built-in names. Next come packaged effects, found by package info
 * or a readable effect.json, and finally scriptable effects whose config.json declares the
 * scriptable format. For scriptable effects a probe ScriptableEffect is built to read its type,
 * and that type picks the class returned. A failed lookup returns null, with a log message.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.impl.AdjustEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.ChromaKeyEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.ColorAdjustEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.ColorFilterEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.FilterEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.PackageEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.RotateTransitionEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.ScriptableMaskEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.StickerAnimationEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.TransitionEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.TransitionNormalEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.ZoomTransitionEffect;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.ScriptableEffect;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.ScriptableEffectConfig;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.sdk.v1.EffectPackageReader;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.JsonFileHelper;

import java.io.File;
import java.lang.ref.WeakReference;

@KeepOriginal
public class EffectFactory {
    /**
     * Name constants matched against Options.getEffectName; only a few of them are tested directly
     * in create.
     */
    public static final String CHROMA_KEY = "色度抠图";
    public static final String CHROMA_KEY_PATH = "chroma_key";
    public static final String CUSTOM_FILTER = "CustomFilter";
    public static final String EFFECT_BLUR = "Blur";
    public static final String EFFECT_BOUNCE_ZOOM_INT = "bounceZoomInt";
    public static final String EFFECT_BOUNCE_ZOOM_OUT = "bounceZoomOut";
    public static final String EFFECT_COLORADJUST = "ColorAdjust";
    public static final String EFFECT_FACE_MOSAIC = "faceMosaic";
    public static final String EFFECT_FACE_PRIVACY = "facePrivacy";
    public static final String EFFECT_LANDSCAPE = "LandScape";
    public static final String EFFECT_RECTANGULAR = "RectAngular";
    public static final String EFFECT_ROTATE_TRANSITION = "rotatetransition";
    public static final String EFFECT_SHAKE = "Shake";
    public static final String EFFECT_SNOW = "Snow";
    public static final String EFFECT_SOUL = "soul";
    public static final String EFFECT_SWIR = "SwirRotate";
    public static final String EFFECT_TRANSITION = "transition";
    public static final String EFFECT_ZOOM_TRANSITION = "zoomtransition";
    public static final String FACE_BEAUTY = "美颜";
    public static final String MASK_CYCLE = "MASKEFFCT_CIRCLE";
    public static final String MASK_FLOWER = "MASKEFFCT_FLOWER";
    public static final String MASK_HEART = "MASKEFFCT_HEART";
    public static final String MASK_RECTANGLE = "RectangleMask";
    public static final String MASK_SEMIPLANEMASK = "SemiplaneMask";
    public static final String MASK_STAR = "MASKEFFCT_STAR";
    public static final String MASK_STIPEFFECT = "StripMask";
    private static final String TAG = "EffectFactory";

    /**
     * Returns null for null options or a null name, and when the path holds no package, no
     * readable effect.json and no scriptable config.json. Built-in names are checked first, so
     * they win even if the effect path also holds a package.
     */
    public static HVEEffect create(WeakReference<HuaweiVideoEditor> weakReference, HVEEffect.Options options) {
        if (options == null || options.getEffectName() == null) {
            SmartLog.e(TAG, "create opts is null");
            return null;
        }
        String effectName = options.getEffectName();
        // A custom filter name must contain the marker sequence and start with the 12-character
        // CustomFilter prefix.
        if (effectName.contains("#@$%{}#@$%") && effectName.substring(0, 12).equals(CUSTOM_FILTER)) {
            return new ColorFilterEffect(weakReference, options);
        }
        String builtInName = options.getEffectName();
        switch (builtInName) {
            case EFFECT_TRANSITION:
                return new TransitionEffect(weakReference, options);
            case EFFECT_ROTATE_TRANSITION:
                return new RotateTransitionEffect(weakReference, options);
            case CHROMA_KEY:
                return new ChromaKeyEffect(weakReference, options);
            case EFFECT_ZOOM_TRANSITION:
                return new ZoomTransitionEffect(weakReference, options);
            case EFFECT_COLORADJUST:
                return new ColorAdjustEffect(weakReference, options);
            default:
                break;
        }
        String effectPath = options.getEffectPath();
        // Either a package-info result from the reader or an existing effect.json that
        // JsonFileHelper can read marks a packaged effect.
        if ((EffectPackageReader.forPath(effectPath).getPackageInfo() != null ? 1 : 0) != 0 || ((new File(effectPath, "effect.json").exists() && JsonFileHelper.readEffectJson(effectPath + "/effect.json") != null ? 1 : 0) != 0)) {
            return new PackageEffect(weakReference, options);
        }
        String configPath = options.getEffectPath();
        // i works as a flag, set to 1 only when config.json exists, parses, and declares the
        // scriptable tarball format.
        int i = 0;
        if (new File(configPath, "config.json").exists()) {
            ScriptableEffectConfig config = JsonFileHelper.readConfig(configPath + "/config.json");
            if (config != null && "scriptable".equals(config.tarballFormat)) {
                i = 1;
            }
        }
        if (i == 0) {
            SmartLog.e(TAG, "name:[" + options.getEffectName() + "]");
            return null;
        }
        // The probe is used to read the effect type. For sticker animation, filter, adjust and
        // mask types, a new matching class is built from the same options and the probe is
        // dropped. Any other non-transition type returns the probe itself.
        ScriptableEffect scriptableEffect = new ScriptableEffect(weakReference, options);
        if (scriptableEffect.getEffectType() != HVEEffect.HVEEffectType.TRANSITION && scriptableEffect.getEffectType() != HVEEffect.HVEEffectType.TRANSITION_NORMAL) {
            if (scriptableEffect.getEffectType() == HVEEffect.HVEEffectType.STICKER_ANIMATION) {
                return new StickerAnimationEffect(weakReference, options);
            }
            if (scriptableEffect.getEffectType() == HVEEffect.HVEEffectType.FILTER) {
                return new FilterEffect(weakReference, options);
            }
            if (scriptableEffect.getEffectType() == HVEEffect.HVEEffectType.ADJUST) {
                return new AdjustEffect(weakReference, options);
            }
            return scriptableEffect.getEffectType() == HVEEffect.HVEEffectType.MASK ? new ScriptableMaskEffect(weakReference, options) : scriptableEffect;
        }
        // Both transition types map to TransitionNormalEffect.
        return new TransitionNormalEffect(weakReference, options);
    }
}
