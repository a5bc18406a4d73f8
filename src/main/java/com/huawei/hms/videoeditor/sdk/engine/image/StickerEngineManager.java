/*
 * Shares one StickerEngine per file path across the process with reference counting. getInstance
 * returns a single instance created lazily through a holder class. getStickerEngine creates an
 * engine for a new path or adds a reference to an existing one. prepareStickerEngine prepares it,
 * and releaseStickerEngine drops a reference and releases and removes the engine when the last one
 * goes. The three public methods are synchronized on the manager, which guards the map.
 */
package com.huawei.hms.videoeditor.sdk.engine.image;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class StickerEngineManager {
    /**
     * The holder class is loaded on the first getInstance call, so the instance is created lazily,
     * and the JVM's class initialization makes that creation happen once.
     */
    private static class Holder {
        private static final StickerEngineManager instance = new StickerEngineManager();

        public static StickerEngineManager getInstance() {
            return Holder.instance;
        }
    }

    public static StickerEngineManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Map key that also carries its reference count. A new ref starts at 1.
     */
    public static class EngineRef {
        private String path = "";
        private int refCount = 0;

        public EngineRef(String path) {
            this.path = path;
            refCount = 1;
        }

        public static String getPath(EngineRef ref) {
            return ref.path;
        }

        public synchronized void retain() {
            refCount++;
        }

        public synchronized int getRefCount() {
            return refCount;
        }

        public synchronized void release() {
            refCount--;
        }

        /**
         * Equality and hash use only the path, so a changing refCount never moves the key within
         * the map.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof EngineRef)) {
                return false;
            }
            EngineRef ref = (EngineRef) obj;
            if (ref.path != null && ref.path.equals(path)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Objects.hash(path);
        }
    }

    /**
     * Keyed by EngineRef so that the stored key instance itself holds the count for its engine.
     */
    private Map<EngineRef, StickerEngineApi> engines = new HashMap<>();

    /**
     * A linear scan that returns the stored key instance. A fresh EngineRef would be equal to it
     * but would not carry the live count that retain and release must change.
     */
    private EngineRef findEngineKey(String path) {
        Iterator<EngineRef> iterator = engines.keySet().iterator();
        while (iterator.hasNext()) {
            EngineRef key = iterator.next();
            if (EngineRef.getPath(key) != null && EngineRef.getPath(key).equals(path)) {
                return key;
            }
        }
        return null;
    }

    /**
     * type is used only when the engine is first created; later requests for the same path get the
     * existing engine whatever type they pass. Two requests for one path leave its count at 2.
     */
    public synchronized StickerEngineApi getStickerEngine(String reqPath, String type) {
        if (TextUtils.isEmpty(reqPath)) {
            SmartLog.e("StickerEngineManager", "getStickerEngine path is invalid");
            return null;
        }

        SmartLog.d("StickerEngineManager", "getStickerEngine: " + reqPath);

        // if engine map not contains path
        EngineRef ref = findEngineKey(reqPath);
        StickerEngineApi engine = null;
        if (ref == null) {
            SmartLog.d("StickerEngineManager", "real create stickerEngine: " + reqPath);
            engine = new StickerEngine(reqPath, type);
            EngineRef key = new EngineRef(reqPath);
            engines.put(key, engine);
        } else {
            engine = engines.get(ref);
            // Each successful lookup must be matched by one releaseStickerEngine call.
            ref.retain();
        }
        return engine;
    }

    public synchronized void prepareStickerEngine(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        SmartLog.d("StickerEngineManager", "prepareStickerEngine: " + path);

        EngineRef ref = findEngineKey(path);
        if (ref == null) {
            return;
        }

        // The cast holds because getStickerEngine only stores StickerEngine instances.
        StickerEngine engine = (StickerEngine) engines.get(ref);
        if (engine != null) {
            engine.prepare();
        }
    }

    /**
     * Unknown or empty paths are ignored. With a count of 2, the first call lowers it to 1 and the
     * second releases and removes the engine.
     */
    public synchronized void releaseStickerEngine(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        SmartLog.d("StickerEngineManager", "releaseStickerEngine: " + path);

        EngineRef ref = findEngineKey(path);
        if (ref == null) {
            return;
        }

        // At a count of 1 the entry is removed instead of decremented, so a key in the map never
        // has a count of 0.
        if (ref.getRefCount() == 1) {
            SmartLog.d("StickerEngineManager", "real release stickerEngine: " + path);
            StickerEngine engine = (StickerEngine) engines.get(ref);
            if (engine != null) {
                engine.release();
            }
            engines.remove(ref);
        } else {
            ref.release();
        }
    }
}
