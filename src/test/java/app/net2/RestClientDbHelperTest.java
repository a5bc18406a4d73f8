/*
 * Checks that RestClientDbHelper can insert, query and delete rows in a table created by a model
 * registered in ModelRegistry. A test model whose onCreate makes table_record is registered before
 * the helper is built. The helper then writes two rows, reads one back by domain, and deletes the
 * other. The registry entry is removed after each test.
 */
package app.net2;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.framework.common.ContextHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestClientDbHelperTest {
    /** A model that keeps its records in one table, as the models registered by the kit do. */
    static final class RecordModel implements ModelStore {
        /**
         * The test's rows rely on this table, with its domain, ip and count columns, existing when
         * the helper opens its database. The other model methods are left empty.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE table_record (domain TEXT, ip TEXT, count INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        @Override
        public void save(Object obj) {
        }

        @Override
        public Object load() {
            return null;
        }

        @Override
        public void clear() {
        }

        @Override
        public Object export() {
            return null;
        }
    }

    /**
     * ModelRegistry is a shared singleton, so the test model is removed after each test to keep it
     * out of helpers built by other tests.
     */
    @After
    public void unregister() {
        ModelRegistry.SingletonHolder.INSTANCE.models.remove("record.model");
    }

    /**
     * Builds one row with count 1; only domain and ip differ between the two rows inserted below.
     */
    private static ContentValues record(String domain, String ip) {
        ContentValues values = new ContentValues();
        values.put("domain", domain);
        values.put("ip", ip);
        values.put("count", 1);
        return values;
    }

    @Test
    public void insertsQueriesAndDeletesRowsInTheTablesOfItsModels() {
        // The application context is set and the model registered before the helper is
        // constructed, so that the helper has a context and table_record's creator when its
        // database is first used.
        ContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        ModelRegistry.SingletonHolder.INSTANCE.models.put("record.model", new RecordModel());
        RestClientDbHelper helper = new RestClientDbHelper();
        helper.insert2("table_record", record("a.example", "127.0.0.1"));
        helper.insert2("table_record", record("b.example", "127.0.0.2"));

        // Selecting ip where domain=? with "b.example" matches only the second row, giving
        // 127.0.0.2.
        try (Cursor cursor = helper.query2("table_record", new String[] {"ip"}, "domain=?",
                new String[] {"b.example"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("127.0.0.2", cursor.getString(0));
        }
        // delete2 returns the number of rows removed. One row, b.example, remains, as the
        // unfiltered query that follows confirms.
        assertEquals(1, helper.delete2("table_record", "domain=?", new String[] {"a.example"}));
        try (Cursor cursor = helper.query2("table_record", null, null, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
        helper.close();
    }
}
