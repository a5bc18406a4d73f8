/*
 * Stand-in for the video-editor SDK's material cloud client (not in the tree; no material server is
 * rebuilt): a small local replacement. It serves the columns and contents of a catalogue file (JSON,
 * see src/main/assets/materials/catalogue.json) whose address is a setting: the string
 * materials_catalogue_url (the catalogue shipped in the app's assets), unless the preferences
 * "materials_cloud" hold another under "catalogue_url". Contents are paged by the request's offset
 * and count; a material's download URL is the address of its file beside the catalogue; a download
 * copies that file into the app's materials folder (files/materials/<contentId>/), reporting its
 * progress. Requests run on one worker thread; their results are reported on the main thread,
 * downloads on the worker.
 */
package com.huawei.hms.videoeditor.sdk.materials.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsCutColumnEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsCutContentEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutColumnResp;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentResp;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.ui.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MaterialsCloudDataManager {
    public static final String SETTINGS = "materials_cloud";

    public static final String CATALOGUE_URL = "catalogue_url";

    private static final String ASSET_PREFIX = "file:///android_asset/";

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private MaterialsCloudDataManager() {
    }

    public static void getColumnsByFatherColumnId(MaterialsCutColumnEvent event, MaterialsCallBackListener listener) {
        request(listener, context -> {
            List<MaterialsCutColumnResp.MaterialsCutColumn> columns = new ArrayList<>();
            JSONArray all = readCatalogue(context).getJSONArray("columns");
            for (int i = 0; i < all.length(); i++) {
                JSONObject column = all.getJSONObject(i);
                if (event.getColumnId().contains(column.optString("fatherColumnId"))) {
                    columns.add(new MaterialsCutColumnResp.MaterialsCutColumn(column.getString("columnName")));
                }
            }
            return new MaterialsCutColumnResp(columns);
        });
    }

    public static void getMaterialsByColumnId(MaterialsCutContentEvent event, MaterialsCallBackListener listener) {
        request(listener, context -> {
            JSONArray all = readCatalogue(context).getJSONArray("columns");
            for (int i = 0; i < all.length(); i++) {
                JSONObject column = all.getJSONObject(i);
                if (column.getString("columnId").equals(event.getColumnId())) {
                    JSONArray contents = column.optJSONArray("contents");
                    int end = contents == null ? 0 : Math.min(contents.length(), event.getOffset() + event.getCount());
                    List<MaterialsCutContent> page = new ArrayList<>();
                    for (int j = Math.max(event.getOffset(), 0); j < end; j++) {
                        page.add(toContent(contents.getJSONObject(j), column));
                    }
                    return new MaterialsCutContentResp(page);
                }
            }
            throw new IOException("No column " + event.getColumnId());
        });
    }

    public static void getDownLoadUrlById(MaterialsDownLoadEvent event, MaterialsCallBackListener listener) {
        request(listener, context -> {
            JSONArray all = readCatalogue(context).getJSONArray("columns");
            for (int i = 0; i < all.length(); i++) {
                JSONArray contents = all.getJSONObject(i).optJSONArray("contents");
                for (int j = 0; contents != null && j < contents.length(); j++) {
                    JSONObject content = contents.getJSONObject(j);
                    if (content.getString("contentId").equals(event.getMaterialsId())) {
                        String catalogueUrl = catalogueUrl(context);
                        String folder = catalogueUrl.substring(0, catalogueUrl.lastIndexOf('/') + 1);
                        return new MaterialsDownLoadUrlResp(folder + content.getString("file"), "");
                    }
                }
            }
            throw new IOException("No material " + event.getMaterialsId());
        });
    }

    public static void downloadResource(MaterialsDownloadResourceEvent event, MaterialsDownloadListener listener) {
        WORKER.execute(() -> {
            try {
                String url = event.getUrl();
                File folder = new File(event.getContext().getFilesDir(), "materials/" + event.getContentId());
                File target = new File(folder, url.substring(url.lastIndexOf('/') + 1));
                if (target.isFile()) {
                    listener.onDownloadExists(target);
                    return;
                }
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("Cannot make " + folder);
                }
                File part = new File(folder, target.getName() + ".part");
                long[] length = new long[1];
                try (InputStream in = open(event.getContext(), url, length); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long copied = 0;
                    int percent = -1;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        copied += n;
                        if (length[0] > 0 && copied * 100 / length[0] != percent) {
                            percent = (int) (copied * 100 / length[0]);
                            listener.onDownloading(percent);
                        }
                    }
                }
                if (!part.renameTo(target)) {
                    throw new IOException("Cannot save " + target);
                }
                listener.onDownloadSuccess(target);
            } catch (IOException | RuntimeException e) {
                listener.onDownloadFailed(e);
            }
        });
    }

    private interface Query {
        Object run(Context context) throws Exception;
    }

    private static void request(MaterialsCallBackListener listener, Query query) {
        Context context = HVEEditorLibraryApplication.getContext();
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            try {
                Object response = query.run(context);
                main.post(() -> listener.onFinish(response));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        });
    }

    private static String catalogueUrl(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
            .getString(CATALOGUE_URL, context.getString(R.string.materials_catalogue_url));
    }

    private static JSONObject readCatalogue(Context context) throws Exception {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = open(context, catalogueUrl(context), new long[1])) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
        }
        return new JSONObject(new String(text.toByteArray(), StandardCharsets.UTF_8));
    }

    /** Opens an address of the app's assets or any URL, and gives its length in bytes where known. */
    private static InputStream open(Context context, String url, long[] length) throws IOException {
        if (url.startsWith(ASSET_PREFIX)) {
            InputStream in = context.getAssets().open(url.substring(ASSET_PREFIX.length()));
            length[0] = in.available();
            return in;
        }
        URLConnection connection = new URL(url).openConnection();
        InputStream in = connection.getInputStream();
        length[0] = connection.getContentLengthLong();
        return in;
    }

    private static MaterialsCutContent toContent(JSONObject json, JSONObject column) throws Exception {
        MaterialsCutContent content = new MaterialsCutContent();
        content.setContentId(json.getString("contentId"));
        content.setContentName(json.getString("contentName"));
        content.setCategoryId(column.getString("columnId"));
        content.setCategoryName(column.getString("columnName"));
        content.setType(column.optInt("type"));
        return content;
    }
}
