/*
 * Reads a cached HTTP response body for one HttpRequest from the shared disk cache, optionally
 * decrypts it, and turns it into a typed response with a supplied converter. The cache key and the
 * encryption flag both come from the request, and the file is looked up through CacheManager and
 * read as UTF-8 text by readStream. A KitMonitor created per loader marks a point around the
 * conversion. The files it reads are the ones CacheSaver writes, so both must agree on encryption.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.cache;

import android.util.Log;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.BaseEvent;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.BaseResponse;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.videoeditor.common.utils.CloseUtils;
import com.huawei.hms.videoeditor.sdk.support.CryptoUtils;
import com.huawei.hms.videoeditor.sdk.support.KitMonitor;
import com.huawei.hms.videoeditor.sdk.support.KitMonitorHandle;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * CacheLoader
 *
 */
public class CacheLoader<iE extends BaseEvent, iR extends BaseResponse> {
    public final HttpRequest request;

    /**
     * Created from the handle passed to the constructor; loadFromCache sets a point before
     * conversion and resets it afterwards.
     */
    public KitMonitor cacheHandle;

    /**
     * CacheLoader
     *
     * @param request          HttpRequest
     * @param kitMonitorHandle KitMonitorHandle
     */
    public CacheLoader(HttpRequest request, KitMonitorHandle kitMonitorHandle) {
        this.request = request;
        this.cacheHandle = KitMonitor.create(kitMonitorHandle);
    }

    /**
     * loadFromCache
     *
     * @param converter IMessageConverter<iE, iR, HttpRequest, String>
     * @return iR
     * @throws IOException if no converter is given
     */
    public iR loadFromCache(IMessageConverter<iE, iR, HttpRequest, String> converter)
        throws IOException {
        // The converter is checked before any file access, so a null converter fails even when no
        // cache entry exists.
        if (converter == null) {
            throw new IOException("Null object converter input");
        }

        String cacheKey = request.getCacheKey();

        String cacheData = null;
        BufferedInputStream bufferedInputStream = null;
        FileInputStream fileInputStream = null;
        boolean isNeedEncryptCache = request.isNeedEncryptCache();
        CacheManager cacheManager = CacheManager.getInstance();
        File cacheFile = cacheManager.getCache().get(cacheKey);
        // When the file is missing, cacheData stays null and the converter is still called with
        // null.
        if (cacheFile.exists()) {
            Log.d("HttpCache", "doCacheLoading,read file");
            try {
                // Files of 5 * 1024 * 1024 = 5,242,880 bytes or more are skipped with a warning,
                // which also leaves cacheData null.
                if (cacheFile.length() < 5 * 1024 * 1024) {
                    fileInputStream = new FileInputStream(cacheFile);
                    bufferedInputStream = new BufferedInputStream(fileInputStream);
                    cacheData = readStream(bufferedInputStream);
                    Log.d("HttpCache", "isNeedEncryptCache: " + isNeedEncryptCache);
                    // Decryption uses the same key CacheSaver encrypts with, and the request's
                    // flag must match how the entry was written.
                    if (isNeedEncryptCache) {
                        cacheData = CryptoUtils.decrypt(cacheData, CryptoUtils.getKey());
                    }
                } else {
                    Log.w("HttpCache", "invalid cache file!");
                }
            } catch (FileNotFoundException ex) {
                Log.e("HttpCache", "load cache error，file invalid!");
            } finally {
                // readStream already closes the buffered stream; these closes cover the case where
                // it was never reached.
                CloseUtils.close(fileInputStream);
                CloseUtils.close(bufferedInputStream);
            }
        }

        cacheHandle.setPoint("recv_resp_poit");
        iR response = converter.convertResp(cacheData);
        if (response != null) {
            // The body size is recorded from the cached, decrypted string only when the converter
            // returned a response.
            response.safeSetBodySize(cacheData);
        }
        cacheHandle.setPoint("");
        return response;
    }

    /**
     * Reads the whole stream in 1 KB chunks into a buffer starting at 4 KB and decodes it as
     * UTF-8; the stream is closed on every path, so callers cannot reuse it.
     */
    public static String readStream(InputStream stream) throws IOException {
        if (stream == null) {
            // A null stream raises IllegalArgumentException, not IOException.
            throw new IllegalArgumentException("HTTP response stream is null");
        }

        String respBody = null;

        byte[] buffer = new byte[1024];
        int readSize;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream(4 * 1024);
            readSize = stream.read(buffer);
            // read returns -1 only at end of stream; any other count, including zero, is appended
            // and reading continues.
            while (readSize != -1) {
                baos.write(buffer, 0, readSize);
                readSize = stream.read(buffer);
            }
            respBody = baos.toString("UTF-8");
        } finally {
            CloseUtils.close(stream);
            CloseUtils.close(baos);
        }
        return respBody;
    }
}
