/*
 * Manages editing projects on top of a local data manager. It builds in-memory projects, renames,
 * deletes and lists drafts, recomputes a project's storage size from its timeline assets, and
 * packs or unpacks projects as zip archives. One instance is reached through getInstance and
 * shares one data manager and a weak reference to the library's application context across all
 * calls. getOrCreateProject is the common lookup behind rename and draft listing, and falls back
 * to an unsaved new project when none is stored. Import first scans the archive's project JSON
 * entries under size and count limits, then extracts the whole archive into a private project
 * directory.
 */
package com.huawei.hms.videoeditor.sdk.edit;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.JsonFileHelper;
import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;
import com.huawei.hms.videoeditor.sdk.store.HVELocalDataManager;
import com.huawei.hms.videoeditor.sdk.store.database.bean.project.HveProjectBean;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.sdk.util.ZipUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ProjectManager {
    /**
     * Captured once when the instance is built. It can be cleared later, so importProject checks
     * it for null and returns early.
     */
    private WeakReference<Context> contextRef = new WeakReference<>(HVEEditorLibraryApplication.getContext());
    private HVELocalDataManager localDataManager;

    private ProjectManager() {
        this.localDataManager = new HVELocalDataManager();
    }

    /**
     * Builds a project only in memory; nothing is written to the data manager here. Its name is
     * the current local time in yyyyMMdd-HHmmss form, and the create and update times are both set
     * to now.
     */
    private HVEDataProject createNewProject(String projectId) {
        SmartLog.i("ProjectManager", "createNewProject " + projectId);
        HVEDataProject project = new HVEDataProject(projectId);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        String format = new SimpleDateFormat("yyyyMMdd-HHmmss").format(date);
        SmartLog.i("ProjectManager", "generateProjectName is " + format);
        project.setName(format);
        project.setCreateTime(System.currentTimeMillis());
        project.setUpdateTime(System.currentTimeMillis());
        return project;
    }

    @KeepOriginal
    public static ProjectManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * An empty id gets a freshly generated id. An id with no stored project yields a new unsaved
     * project under that same id, so this method does not return null itself.
     */
    public HVEDataProject getOrCreateProject(String projectId) {
        SmartLog.i("ProjectManager", "getProjectByProjectId " + projectId);
        if (TextUtils.isEmpty(projectId)) {
            return createNewProject(createProject());
        }
        HVEDataProject project = this.localDataManager.queryDataProjectById(projectId);
        if (project == null) {
            return createNewProject(projectId);
        }
        return project;
    }

    public void renameProject(String projectId, String newName) {
        if (!TextUtils.isEmpty(projectId) && !TextUtils.isEmpty(newName)) {
            // For an unknown id this builds a new project, so the update below stores a project
            // that carries the new name.
            HVEDataProject project = getOrCreateProject(projectId);
            project.setName(newName);
            this.localDataManager.updateProject(project);
        }
    }

    /**
     * The instance is built once, when this holder class is first initialized by the first
     * getInstance call.
     */
    public static class InstanceHolder {
        private static final ProjectManager instance = new ProjectManager();

        public static ProjectManager getInstance() {
            return instance;
        }
    }

    /**
     * Sums the file sizes of assets across every video lane, counting each distinct path once,
     * stores the total on the project and returns true unconditionally. For example, lanes holding
     * paths A (10 MB), B (5 MB) and A again give 15 MB.
     */
    public boolean updateStorageSize(HVEDataProject project, HuaweiVideoEditor huaweiVideoEditor) {
        project.setUpdateTime(System.currentTimeMillis());
        // The name is set back to its own value and also copied into the description.
        project.setName(project.getName());
        project.setDescription(project.getName());
        List<HVEVideoLane> allVideoLane = huaweiVideoEditor.getTimeLine().getAllVideoLane();
        ArrayList<String> paths = new ArrayList<>();
        long totalSize = 0;
        for (int i = 0; i < allVideoLane.size(); i++) {
            List<HVEAsset> assets = allVideoLane.get(i).getAssets();
            if (assets == null) {
                continue;
            }
            for (int j = 0; j < assets.size(); j++) {
                String path = assets.get(j).getPath();
                // This membership check keeps a file that several assets reuse from being counted
                // twice.
                if (!paths.contains(path)) {
                    totalSize += FileUtil.getFileSize(path);
                    paths.add(path);
                }
            }
        }
        SmartLog.i("ProjectManager", "total size " + totalSize);
        project.setStorageSize(totalSize);
        this.localDataManager.updateProject(project);
        return true;
    }

    @KeepOriginal
    public String createProject() {
        String projectId = JsonFileHelper.generateProjectId();
        SmartLog.i("ProjectManager", "createProject projectId " + projectId);
        return projectId;
    }

    /**
     * Returns the data manager's result, or false without touching storage when the id is null or
     * empty.
     */
    @KeepOriginal
    public boolean deleteProject(String projectId) {
        SmartLog.i("ProjectManager", "deleteProject projectId: " + projectId);
        if (!TextUtils.isEmpty(projectId)) {
            return this.localDataManager.deleteProject(projectId);
        }
        SmartLog.e("ProjectManager", "deleteProject the project id is empty");
        return false;
    }

    /**
     * A null list does nothing. Ids without a database record are skipped while folders are
     * collected. Each listed id then gets its own zip named after it, and every archive receives
     * the same combined folder list gathered in the first loop.
     */
    @KeepOriginal
    public void exportProject(List<String> list) {
        if (list == null) {
            return;
        }
        ArrayList<String> projectFolders = new ArrayList<>();
        for (String projectId : list) {
            HveProjectBean projectBean = this.localDataManager.queryDatabaseById(projectId);
            if (projectBean == null) {
                continue;
            } else {
                String projectUrl = projectBean.getProjectUrl();
                String coverUrl = projectBean.getCoverUrl();
                String projectFolder = FileUtil.getFileFolder(projectUrl);
                String coverFolder = FileUtil.getFileFolder(coverUrl);
                SmartLog.d("ProjectManager", "projectPath " + projectFolder + ", coverPath = " + coverFolder);
                // The folder comparison ignores case; the cover folder is added as a second entry
                // only when it differs from the project folder.
                boolean equalsIgnoreCase = projectFolder.equalsIgnoreCase(coverFolder);
                projectFolders.add(projectFolder);
                if (!equalsIgnoreCase) {
                    projectFolders.add(coverFolder);
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            try {
                File file = FileUtil.createFile(this.contextRef.get(), false, "testEffect/template/project/",
                        list.get(i) + ".zip", 1000L);
                // A null file ends the whole export, so later ids get no archive; the exceptions
                // caught below only skip the current id.
                if (file == null) {
                    return;
                }
                ZipUtils.zipFiles(projectFolders, file.getCanonicalPath());
            } catch (FileUtil.FileCreateException | FileUtil.FileOperationException | IOException e) {
                SmartLog.e("ProjectManager", e.getMessage());
            }
        }
    }

    /**
     * Maps every stored project bean to an HVEProject of type EDIT, copying the name, times,
     * duration, cover path and storage size, then sorts the list by HVEProject's own ordering.
     */
    @KeepOriginal
    public List<HVEProject> getDraftProjects() {
        List<HveProjectBean> projectBeans = this.localDataManager.queryAllProject();
        SmartLog.i("ProjectManager", "getDraftProjects count " + projectBeans.size());
        List<HVEProject> projects = new ArrayList<>();
        for (HveProjectBean hveProjectBean : projectBeans) {
            getOrCreateProject(hveProjectBean.getId());
            HVEProject project = new HVEProject(hveProjectBean.getId());
            project.setName(hveProjectBean.getName());
            project.setCreateTime(hveProjectBean.getCreateTime());
            project.setUpdateTime(hveProjectBean.getUpdateTime());
            project.setDuration(hveProjectBean.getDuration());
            project.setCoverPath(hveProjectBean.getCoverUrl());
            project.setSize(hveProjectBean.getStorageSize());
            project.setType(HVEProject.ProjectType.EDIT);
            projects.add(project);
        }
        Collections.sort(projects);
        return projects;
    }

    /**
     * Returns how many project JSON entries were parsed and handed to the data manager. It returns
     * zero when the path is empty, the context is gone, or the path is a directory or missing. I/O
     * errors during the scan reach the caller after both streams are closed.
     */
    @KeepOriginal
    public int importProject(String path) throws IOException {
        int importedCount = 0;
        if (TextUtils.isEmpty(path) || this.contextRef.get() == null) {
            return importedCount;
        }
        File file = new File(path);
        if (file.isDirectory() || !file.exists()) {
            return importedCount;
        }
        // project json files are named after a project id
        int length = JsonFileHelper.generateProjectId().length();
        FileInputStream fileInputStream = new FileInputStream(file);
        ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
        try {
        ZipEntry nextEntry = zipInputStream.getNextEntry();
        int totalSize = 0;
        int entryCount = 0;
        while (nextEntry != null) {
            if (!nextEntry.isDirectory()) {
                String name = nextEntry.getName();
                // Entry names containing relative path segments in either slash style are logged
                // and skipped without being read.
                if (name.contains("../") || name.contains("./") || name.contains(".\\") || name.contains("..\\")) {
                    SmartLog.e("ProjectManager", "entryName: " + name + " is dangerous!");
                    zipInputStream.closeEntry();
                    nextEntry = zipInputStream.getNextEntry();
                    continue;
                }
                if (name.endsWith(".json")) {
                    SmartLog.i("ProjectManager", "fileName is " + name);
                    String fileNameWithoutExt = FileUtil.getFileName(name);
                    SmartLog.i("ProjectManager", "fileNameWithoutExt is " + fileNameWithoutExt);
                    if (fileNameWithoutExt.length() != length) {
                        zipInputStream.closeEntry();
                        nextEntry = zipInputStream.getNextEntry();
                        continue;
                    }
                    // getSize returns -1 when the zip header does not record the size; the bytes
                    // are then read in chunks, capped by the remaining budget. For example, with
                    // 50,000,000 bytes already read, remaining is 2,428,800, so a 3,000,000-byte
                    // entry leaves bytes null and the scan stops.
                    long entrySize = nextEntry.getSize();
                    // 52428800 is 50 × 1024 × 1024 bytes, the total budget for JSON content across
                    // the archive.
                    long remaining = 52428800L - totalSize;
                    byte[] bytes = null;
                    if (entrySize <= remaining) {
                        bytes = entrySize < 0 ? readEntryBytes(zipInputStream, remaining)
                                : FileUtil.readBytes(zipInputStream, (int) entrySize);
                    }
                    if (bytes == null) {
                        SmartLog.e("ProjectManager", "unzip this zip file too big ,unzip failure");
                        break;
                    }
                    int size = bytes.length;
                    totalSize += size;
                    SmartLog.i("ProjectManager", "size is " + size);
                    // Each accepted entry is decoded as UTF-8, parsed by Gson into an
                    // HVEDataProject and passed to updateProject before the count rises.
                    this.localDataManager.updateProject(
                            new Gson().fromJson(new String(bytes, StandardCharsets.UTF_8), HVEDataProject.class));
                    importedCount++;
                }
            }
            zipInputStream.closeEntry();
            nextEntry = zipInputStream.getNextEntry();
            // After each entry that reaches this point, the running totals are checked: more than
            // 52428800 bytes, or more than 1024 counted entries, ends the scan with an error log.
            entryCount++;
            String errorMessage;
            if (totalSize > 52428800) {
                errorMessage = "unzip this zip file too big ,unzip failure";
            } else {
                if (entryCount <= 1024) {
                    continue;
                }
                errorMessage = "unzip this zip file number too many ,unzip failure";
            }
            SmartLog.e("ProjectManager", errorMessage);
            break;
        }
        } finally {
            zipInputStream.close();
            fileInputStream.close();
        }
        // Extraction into a private "project" directory runs whatever the scan concluded; only a
        // missing context skips it. Any exception is logged and the scan count is still returned.
        try {
            Context context = this.contextRef.get();
            if (context == null) {
                return importedCount;
            }
            ZipUtils.unzipFile(path, FileUtil.createPrivateDir(context, "project").getCanonicalPath());
            return importedCount;
        } catch (Exception e) {
            SmartLog.e("ProjectManager", "unzip files failed, " + e.getMessage());
            return importedCount;
        }
    }

    /**
     * Reads the current entry to its end in 8 KB chunks and returns null as soon as the running
     * total exceeds limit. With limit 10,000, a 9,000-byte entry comes back whole after reads of
     * 8,192 and 808 bytes, while a larger entry reaches 16,384 after two full chunks and returns
     * null.
     */
    private static byte[] readEntryBytes(ZipInputStream in, long limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            total += read;
            if (total > limit) {
                return null;
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
