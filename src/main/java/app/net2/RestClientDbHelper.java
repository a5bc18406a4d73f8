/*
 * Opens the SQLite database named by dbName at schema version 4 and lets every ModelStore in
 * ModelRegistry create and upgrade its own tables. The shared instance lives in SingletonHolder
 * and is built on first access to INSTANCE. The delete, insert and query helpers take the model
 * name as the table name and pass the rest straight to SQLiteDatabase.
 */
package app.net2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.huawei.hms.framework.common.Logger;

import java.util.Collection;

public class RestClientDbHelper extends SQLiteOpenHelper {

    public static final String TAG = RestClientDbHelper.class.getSimpleName();

    /**
     * Read only at construction, so a change after the first access to SingletonHolder.INSTANCE
     * has no effect on that instance.
     */
    public static String dbName = "restclient_AI.db";

    public static class SingletonHolder {
        public static final RestClientDbHelper INSTANCE = new RestClientDbHelper();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Collection<ModelStore> stores = ModelRegistry.SingletonHolder.INSTANCE.models.values();
        for (ModelStore store:
                stores) {
            store.onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Collection<ModelStore> stores = ModelRegistry.SingletonHolder.INSTANCE.models.values();
        for (ModelStore store:
                stores) {
            store.onUpgrade(db, oldVersion, newVersion);
        }
    }

    /**
     * The empty override replaces SQLiteOpenHelper's default, which throws on a downgrade. Opening
     * therefore succeeds, and existing tables are left as they are.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public int delete2(String modelName, String selection, String[] selectionArgs) {
        Logger.i(TAG, "delete");
        SQLiteDatabase db = getWritableDatabase();
        return db.delete(modelName, selection, selectionArgs);
    }

    public long insert2(String modelName, ContentValues values) {
        Logger.i(TAG, "insert");
        SQLiteDatabase db = getWritableDatabase();
        // Returns the new row ID, or -1 when the insert fails.
        return db.insert(modelName, null, values);
    }

    public Cursor query2(String modelName, String[] cols, String sel, String[] selArgs, String groupBy, String having, String orderBy) {
        return queryWithArgs(modelName, cols, sel, selArgs, groupBy, having, orderBy, null);
    }

    public Cursor queryWithArgs(String modelName, String[] cols, String sel, String[] selArgs, String groupBy,
                                String having, String orderBy, String limit) {
        Logger.i(TAG, "query");
        SQLiteDatabase db = getReadableDatabase();
        return db.query(modelName, cols, sel, selArgs, groupBy, having, orderBy, limit);
    }

    public RestClientDbHelper() {
        // From API 24 the device-protected storage context is used, so the file lives in storage
        // that is available before the user unlocks the device.
        super(Build.VERSION.SDK_INT < 24 ? com.huawei.hms.framework.common.ContextHolder.getAppContext()
                        : com.huawei.hms.framework.common.ContextHolder.getAppContext().createDeviceProtectedStorageContext(),
                dbName, null, 4);
    }
}
