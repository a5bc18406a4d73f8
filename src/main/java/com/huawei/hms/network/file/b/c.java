/*
 * Streams local files, one after another, as the body of an upload request. The constructor copies
 * the file list and sums each entry's e into the content length. writeTo opens each file, seeks to
 * its d offset and copies e bytes through a buffer of at most 1 MiB. After each write it adds the
 * count to task.k and calls the listener's l with the task, and it stops early once task.l is set.
 */
package com.huawei.hms.network.file.b;

import android.text.TextUtils;

import com.blankj.utilcode.util.j0;
import com.huawei.hms.framework.common.CreateFileUtil;
import com.huawei.hms.network.file.core.h.p;
import com.huawei.hms.network.file.core.h.s;
import com.huawei.hms.network.httpclient.RequestBody;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class c extends RequestBody {
    public List<com.huawei.hms.network.file.upload.api.b> fileInfos;
    public f task;
    public p listener;
    public long totalLength;

    public c(f u, List<com.huawei.hms.network.file.upload.api.b> fileInfoList, p lis) {
        task = u;
        listener = lis;
        fileInfos = new ArrayList<>();
        totalLength = 0;
        // A null or empty list leaves the body empty with length 0; otherwise entries are copied
        // so later edits to the caller's list do not change what is sent.
        if (!com.huawei.hms.network.file.core.util.a.i(fileInfoList)) {
            fileInfos.addAll(fileInfoList);
            for (com.huawei.hms.network.file.upload.api.b fileInfo : fileInfos) {
                totalLength += fileInfo.e;
            }
        }
    }

    @Override
    public String contentType() {
        Map<String, String> reqHeaders = ((com.huawei.hms.network.file.upload.api.a) task.a_4).d();
        // Falls back to application/octet-stream when the request has no headers or an empty
        // Content-Type value.
        if (reqHeaders == null || reqHeaders.isEmpty() || TextUtils.isEmpty(reqHeaders.get("Content-Type"))) {
            return "application/octet-stream";
        }
        return reqHeaders.get("Content-Type");
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        com.huawei.hms.network.file.core.c cAssistResult = com.huawei.hms.network.file.core.c.FILE_NO_EXIST;
        j0.q0("UploadRequestBody", "UploadRequestBody writeTo");
        int index = 0;
        for (com.huawei.hms.network.file.upload.api.b fi : fileInfos) {
            // A negative offset is only logged; seek then throws an IOException, which the catch
            // below turns into an InterruptedIOException.
            if (fi.d < 0) {
                j0.H0("UploadRequestBody", "upload file startPos is " + fi.d + " < 0");
            }
            index++;
            long fileLength = fi.e;
            // The buffer caps at 1 MiB, so the int cast only happens for lengths that fit; a zero
            // length gives an empty buffer and nothing is read or written.
            int bufferLen = (fileLength > 1048576L) ? 1048576 : (int) fileLength;

            byte[] buffer = new byte[bufferLen];
            int tempReadSum = 0;
            long readSum = 0;
            int needReadLen = bufferLen;
            RandomAccessFile randomAccessFile = null;
            j0.X("UploadRequestBody", "writeTo file-" + index + ",fileInfo:" + fi);
            try {
                File file = fi.a_4;
                randomAccessFile = CreateFileUtil.newRandomAccessFile(file.getCanonicalPath(), "r");
                if (randomAccessFile == null) {
                    throw new com.huawei.hms.network.file.core.a(cAssistResult);
                }
                long tempLength = fileLength + fi.d;
                long value = randomAccessFile.length();
                // Rejects an offset plus length past the file's end, e.g. offset 100 and length
                // 950 on a 1,000-byte file.
                if (tempLength > value) {
                    j0.d0("UploadRequestBody", "uploadTask pos + upload length is outoff filesize,fileInfo:" + task);
                    throw new com.huawei.hms.network.file.core.a(com.huawei.hms.network.file.core.c.TASK_UPLOAD_PARAMS_ERROR);
                }
                randomAccessFile.seek(fi.d);

                int len;
                // Fill the buffer and write it out each time it is full
                while (needReadLen > 0 && (len = randomAccessFile.read(buffer, tempReadSum, needReadLen)) > 0) {
                    tempReadSum += len;
                    readSum += len;
                    if (!file.exists()) {
                        throw new com.huawei.hms.network.file.core.a(
                                com.huawei.hms.network.file.core.c.FILE_UPLOAD_NO_EXIST.a,
                                "upload file is no exists");
                    }
                    // A short read only shrinks the next read to the buffer's free space; a full
                    // buffer is written, counted and reported, then refilled from the start.
                    if (tempReadSum < bufferLen) {
                        needReadLen = bufferLen - tempReadSum;
                    } else {
                        outputStream.write(buffer, 0, tempReadSum);
                        synchronized (task) {
                            task.k += tempReadSum;
                        }
                        ((s) listener).l(task);
                        needReadLen = bufferLen;
                        tempReadSum = 0;
                    }
                    // Trims the next read to the bytes still owed: for 3,000,000 bytes, after two
                    // full 1,048,576 buffers 902,848 remain, so the last read asks for 902,848 and
                    // the loop ends once that is met.
                    long i = fileLength - readSum;
                    if (i < needReadLen) {
                        needReadLen = (int) i;
                    }
                    // Once task.l is set the loop stops, the partly filled buffer is still flushed
                    // below, and writeTo returns after this file.
                    if (task.l) {
                        break;
                    }
                }
                if (tempReadSum > 0) {
                    needReadLen = tempReadSum;
                    outputStream.write(buffer, 0, needReadLen);
                    synchronized (task) {
                        task.k += needReadLen;
                    }
                    ((s) listener).l(task);
                }
                j0.q0("UploadRequestBody", "upload Success for:" + fi + ",read sum:" + readSum);
            } catch (Exception exc) {
                // Errors of type a pass through with their result code; anything else, such as an
                // IOException from reading, becomes an InterruptedIOException with the same
                // message.
                if (exc instanceof com.huawei.hms.network.file.core.a) {
                    throw exc;
                }
                j0.d0("UploadRequestBody", "upload failed UnknownException,convert to InterruptedIOException");
                throw new InterruptedIOException(exc.getMessage());
            } finally {
                com.huawei.hms.network.file.core.util.a.d(randomAccessFile);
            }
            if (task.l) {
                return;
            }
        }
    }

    @Override
    public long contentLength() {
        // Fixed at construction as the sum of each entry's e, which matches what writeTo emits
        // when it runs to the end.
        return totalLength;
    }
}
