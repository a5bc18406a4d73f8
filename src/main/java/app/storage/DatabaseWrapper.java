/*
 * Wraps one of several delegates in one class and picks its behaviour by the kind fixed in the
 * constructor. The delegate can be a platform or SQLCipher database, an LruCache of CacheEntry
 * values, a Registry, a Dependency, a Scheduler, or a JSONObject. The database methods send kind 4
 * to private SQLCipher helpers and every other kind to the platform SQLiteDatabase, so they work
 * only on instances built from a database. The cache, JSON and get methods do not check kind; they
 * only cast the delegate, so each must be called on the matching construction.
 */
package app.storage;

import app.net2.CacheEntry;
import app.net2.EntryChecks;
import app.net2.Registry;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import db.Database;
import db.Statement;

import dependency.Dependency;

import org.json.JSONException;
import org.json.JSONObject;

import provider.ValueProvider;

import rx.Scheduler;

public class DatabaseWrapper implements ConfigReader, ValueProvider, Database {
    /**
     * Each method casts this according to kind or its own expectation, and a delegate of another
     * type throws ClassCastException.
     */
    public Object delegate;
    // Selects what the delegate holds; 4 is a SQLCipher database, 5 a platform SQLite database.
    public final int kind;

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.kind = 5;
        this.delegate = delegate;
    }

    /**
     * Kind 3 marks a Dependency delegate, which get() returns.
     */
    public DatabaseWrapper(Dependency delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    public DatabaseWrapper(net.sqlcipher.database.SQLiteDatabase delegate) {
        this.kind = 4;
        this.delegate = delegate;
    }

    /**
     * Kind 6 is shared with the int constructor, which leaves the delegate null for that value.
     */
    public DatabaseWrapper(Scheduler delegate) {
        this.kind = 6;
        this.delegate = delegate;
    }

    /**
     * Evicts entries only when kind is 1; for any other kind, even an LruCache made by the int
     * constructor, it returns without touching the delegate.
     */
    public void clearCache() {
        switch (this.kind) {
            case 1:
                ((LruCache) this.delegate).evictAll();
                return;
            default:
                return;
        }
    }

    /**
     * Follows the SQLiteDatabase transaction order: begin, mark success with
     * setTransactionSuccessful2, then call endTransaction2 in a finally block, since ending
     * without the success mark rolls the work back.
     */
    public void beginTransaction2() {
        switch (this.kind) {
            case 4:
                beginSqlCipherTransaction();
                return;
            default:
                ((SQLiteDatabase) this.delegate).beginTransaction();
                return;
        }
    }

    /**
     * Both database types are wrapped in StatementWrapper, so callers see a single Statement type
     * whatever the delegate.
     */
    public Statement compileStatement2(String sql) {
        switch (this.kind) {
            case 4:
                return compileSqlCipherStatement(sql);
            default:
                return new StatementWrapper(((SQLiteDatabase) this.delegate).compileStatement(sql));
        }
    }

    public void endTransaction2() {
        switch (this.kind) {
            case 4:
                endSqlCipherTransaction();
                return;
            default:
                ((SQLiteDatabase) this.delegate).endTransaction();
                return;
        }
    }

    public void execSql(String sql) {
        switch (this.kind) {
            case 4:
                execSqlCipher(sql);
                return;
            default:
                ((SQLiteDatabase) this.delegate).execSQL(sql);
                return;
        }
    }

    /**
     * Returns the delegate itself as Object for either database kind, so the caller must cast it.
     */
    public Object getDatabase() {
        switch (this.kind) {
            case 4:
                return getSqlCipherDatabase();
            default:
                return (SQLiteDatabase) this.delegate;
        }
    }

    public boolean isLocked() {
        switch (this.kind) {
            case 4:
                return isSqlCipherLocked();
            default:
                return ((SQLiteDatabase) this.delegate).isDbLockedByCurrentThread();
        }
    }

    /**
     * Binds selectionArgs to the ? placeholders in order; the caller owns the returned Cursor and
     * must close it.
     */
    public Cursor query(String sql, String[] selectionArgs) {
        switch (this.kind) {
            case 4:
                return querySqlCipher(sql, selectionArgs);
            default:
                return ((SQLiteDatabase) this.delegate).rawQuery(sql, selectionArgs);
        }
    }

    public void setTransactionSuccessful2() {
        switch (this.kind) {
            case 4:
                setSqlCipherSuccessful();
                return;
            default:
                ((SQLiteDatabase) this.delegate).setTransactionSuccessful();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 0 reads the delegate as a JSONObject and prints only the hash code of its JSON
            // text, so its contents never appear in logs.
            case 0:
                return "InputStreamReader{config=" + ((JSONObject) this.delegate).toString().hashCode() + "}";
            default:
                return super.toString();
        }
    }

    private void beginSqlCipherTransaction() {
        ((net.sqlcipher.database.SQLiteDatabase) this.delegate).beginTransaction();
    }

    private Statement compileSqlCipherStatement(String sql) {
        return new StatementWrapper(((net.sqlcipher.database.SQLiteDatabase) this.delegate).compileStatement(sql));
    }

    private void endSqlCipherTransaction() {
        ((net.sqlcipher.database.SQLiteDatabase) this.delegate).endTransaction();
    }

    private void execSqlCipher(String sql) {
        ((net.sqlcipher.database.SQLiteDatabase) this.delegate).execSQL(sql);
    }

    private Object getSqlCipherDatabase() {
        return (net.sqlcipher.database.SQLiteDatabase) this.delegate;
    }

    private boolean isSqlCipherLocked() {
        return ((net.sqlcipher.database.SQLiteDatabase) this.delegate).isDbLockedByCurrentThread();
    }

    private Cursor querySqlCipher(String sql, String[] selectionArgs) {
        return ((net.sqlcipher.database.SQLiteDatabase) this.delegate).rawQuery(sql, selectionArgs);
    }

    private void setSqlCipherSuccessful() {
        ((net.sqlcipher.database.SQLiteDatabase) this.delegate).setTransactionSuccessful();
    }

    // Walks a "/"-separated path through the JSON object, skipping the first segment.
    @Override
    public String getStringAtPath(String path, String defaultValue) {
        // A trailing slash leaves no final key to read, so the default comes back at once.
        if (path.endsWith("/")) {
            return defaultValue;
        } else {
            // For "/a/b" split gives ["", "a", "b"]; index 1 steps into object "a", and index 2,
            // the last, returns the value of "b".
            String[] parts = path.split("/");
            try {
                JSONObject node = (JSONObject) this.delegate;
                int index = 1;
                while (true) {
                    boolean hasMore = index < parts.length;
                    if (hasMore) {
                            int lastIndex = parts.length - 1;
                            if (index == lastIndex) {
                                // get accepts any JSON type and toString renders it, so a stored
                                // number 3 comes back as "3".
                                return node.get(parts[index]).toString();
                            }
                        // Every middle segment must name a JSON object, or JSONException is thrown
                        // and handled below.
                        node = node.getJSONObject(parts[index]);
                        ++index;
                        continue;
                    }
                    // Reached only for paths with fewer than two segments, such as "a", which
                    // return the default.
                    break;
                }
            } catch (JSONException e) {
                String tag = "InputStreamReader";
                String message = "JSONException when reading 'path': " + path;
                // A missing key or wrong type on any segment is logged with the full path, and the
                // default is returned.
                Log.w(tag, message);
            }
        }
        return defaultValue;
    }

    public boolean putCache(String key, CacheEntry entry) {
        // Stores only a non-empty entry under a key that is neither null nor empty, and reports
        // whether it stored. Once 128 entries are held, adding another evicts the least recently
        // used one.
        if (!EntryChecks.isEmpty(entry) && !TextUtils.isEmpty(key)) {
            LruCache<String, CacheEntry> lruCache = (LruCache<String, CacheEntry>) this.delegate;
            lruCache.put(key, entry);
            return true;
        }
        return false;
    }

    public CacheEntry getCached(String key) {
        // Null or empty keys return null without reading the cache; a hit also marks that entry as
        // most recently used.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        LruCache<String, CacheEntry> lruCache = (LruCache<String, CacheEntry>) this.delegate;
        return lruCache.get(key);
    }

    /**
     * Type 2 makes a Registry and 6 no delegate. Any other value, including 1 for clearCache,
     * makes an LruCache with a maximum size of 128, which holds 128 entries because the default
     * sizeOf counts each entry as 1.
     */
    public DatabaseWrapper(int type) {
        this.kind = type;
        if (type == 2) {
            this.delegate = new Registry();
        } else if (type == 6) {
            this.delegate = null;
        } else {
            this.delegate = new LruCache(128);
        }
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException unless this instance was built with the Dependency
        // constructor.
        return (Dependency) this.delegate;
    }
}
