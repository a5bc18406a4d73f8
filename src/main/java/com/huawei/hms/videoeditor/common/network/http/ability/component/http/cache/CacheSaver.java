/*
 * Runnable that writes a string to a cache file, encrypted with the CryptoUtils key unless told
 * otherwise, so the write can run off the calling thread. It creates the parent directory when
 * missing, writes the text as UTF-8 and closes all writers. File and encoding errors are logged,
 * not thrown. CacheLoader reads these files back and must use the same encryption setting.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.cache;

import com.huawei.hms.videoeditor.common.utils.CloseUtils;
import com.huawei.hms.videoeditor.common.utils.FileUtils;
import com.huawei.hms.videoeditor.sdk.support.CryptoUtils;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

/**
 * CacheSaver
 *
 */
public class CacheSaver implements Runnable {
    // Default is encrypted storage
    public boolean isEncrypt = true;

    /**
     * Text written as given, or encrypted first when isEncrypt is true.
     */
    public String content;

    /**
     * Target file; when null, run returns without writing.
     */
    public File file;

    /**
     * CacheSaver
     *
     * @param content  String
     * @param file     File
     * @param isEncrypt boolean
     */
    public CacheSaver(String content, File file, boolean isEncrypt) {
        this.content = content;
        this.file = file;
        // The constructor argument replaces the field's default of true.
        this.isEncrypt = isEncrypt;
    }

    @Override
    public void run() {
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        PrintWriter printWriter = null;
        try {
            if (file == null) {
                // Returning here still runs the finally block, where every writer is still null.
                return;
            }
            File cacheFolder = file.getParentFile();
            // A failed mkdirs only logs; opening the file below then fails with
            // FileNotFoundException, which is caught and logged.
            if (cacheFolder != null && !cacheFolder.exists() && !cacheFolder.mkdirs()) {
                SmartLog.w("HttpCache", "cache dir missing, and cant not creat!");
            }

            // Opening the stream truncates an existing file, so an earlier entry is replaced
            // rather than appended to.
            fileOutputStream = new FileOutputStream(FileUtils.getCanonicalPath(file));
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
            printWriter = new PrintWriter(outputStreamWriter);
            String cacheData =
                isEncrypt ? CryptoUtils.encrypt(content, CryptoUtils.getKey()) : content;
            printWriter.print(cacheData);
        } catch (FileNotFoundException ex) {
            SmartLog.e("HttpCache", "save cache error,file invalid!");
        } catch (UnsupportedEncodingException e) {
            SmartLog.e("HttpCache", "save cache error，UnsupportedEncodingException.", e);
        } finally {
            // Closing the PrintWriter first flushes its buffered text through the encoder to the
            // file; the later closes cover wrappers that were never created.
            CloseUtils.close(printWriter);
            CloseUtils.close(outputStreamWriter);
            CloseUtils.close(fileOutputStream);
        }
    }

}
