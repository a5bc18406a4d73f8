/*
 * Stand-in for the teleprompter library's script store (com.valtaza.teleprompter.lib, not in the
 * tree): the scripts live in an SQLite table of the app; each LiveData that getTaiciBeans hands out
 * reads the table when it becomes active and again after every insert or delete.
 */
package com.valtaza.teleprompter.lib.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TaiciDbHelper extends SQLiteOpenHelper {
    private static final Set<BeansLiveData> ACTIVE = new CopyOnWriteArraySet<>();

    private TaiciDbHelper(Context context) {
        super(context, "taici.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE taici (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, createTime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** All scripts, oldest first. */
    public static LiveData<List<TaiciBean>> getTaiciBeans() {
        return new BeansLiveData();
    }

    public static void insert(TaiciBean bean) {
        try (TaiciDbHelper helper = new TaiciDbHelper(Utils.getApp())) {
            ContentValues values = new ContentValues();
            values.put("title", bean.getTitle());
            values.put("content", bean.getContent());
            values.put("createTime", bean.getCreateTime());
            bean.id = helper.getWritableDatabase().insert("taici", null, values);
        }
        changed();
    }

    public static void delete(List<TaiciBean> beans) {
        try (TaiciDbHelper helper = new TaiciDbHelper(Utils.getApp())) {
            for (TaiciBean bean : beans) {
                helper.getWritableDatabase().delete("taici", "id = ?", new String[]{String.valueOf(bean.id)});
            }
        }
        changed();
    }

    private static List<TaiciBean> query() {
        List<TaiciBean> beans = new ArrayList<>();
        try (TaiciDbHelper helper = new TaiciDbHelper(Utils.getApp());
             Cursor cursor = helper.getReadableDatabase().query("taici", null, null, null, null, null, "createTime, id")) {
            while (cursor.moveToNext()) {
                TaiciBean bean = new TaiciBean();
                bean.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                bean.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                bean.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
                bean.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("createTime")));
                beans.add(bean);
            }
        }
        return beans;
    }

    private static void changed() {
        for (BeansLiveData data : ACTIVE) {
            data.refresh();
        }
    }

    private static class BeansLiveData extends LiveData<List<TaiciBean>> {
        @Override
        protected void onActive() {
            ACTIVE.add(this);
            refresh();
        }

        void refresh() {
            postValue(query());
        }

        @Override
        protected void onInactive() {
            ACTIVE.remove(this);
        }
    }
}
