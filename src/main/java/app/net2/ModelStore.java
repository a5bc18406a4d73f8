package app.net2;

import android.database.sqlite.SQLiteDatabase;

/**
 * The interface of model storage modules.
 */
public interface ModelStore {

    /**
     * Creates the tables of the model.
     *
     * @param db the {@link SQLiteDatabase} that is being created
     */
    void onCreate(SQLiteDatabase db);

    /**
     * Upgrades the tables of the model.
     *
     * @param db the {@link SQLiteDatabase} that should be upgraded
     * @param oldVersion the version of the current database
     * @param newVersion the version of the database that to be upgraded
     */
    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * Saves the model.
     */
    void save(Object obj);

    /**
     * Returns the model.
     */
    Object load();

    /**
     * Reset the model.
     */
    void clear();

    /**
     * Exports the model.
     */
    Object export();
}
