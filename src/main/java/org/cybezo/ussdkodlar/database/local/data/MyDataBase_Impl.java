/*
 * Supplies Room with the open helper, invalidation tracker and DAO for the six-table database.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, accepts and opens the
 * tables, clearAllTables empties them in one transaction, and getDao builds the DAO lazily, once.
 * TABLES is shared by dropping, clearing and the tracker, so a new table must be added there as
 * well as in createAllTables.
 */
package org.cybezo.ussdkodlar.database.local.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.dao.BookDao;
import app.dao.ServiceDaoImpl;
import x0.m_2;

/**
 * The database class that Room's builder loads by name: it opens baza (copied from the baza.db
 * asset, which has no room_master_table, so its schema is taken as it is) and gives the DAO.
 */
public final class MyDataBase_Impl extends MyDataBase {
    private static final String[] TABLES = {"universal", "company", "resource", "foydali", "malumotlar", "selected"};
    /**
     * volatile, so the double-checked initialisation in getDao publishes a fully built DAO to
     * other threads.
     */
    private volatile BookDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares an identity hash already stored in the file with the two strings passed
        // below, and throws IllegalStateException when it matches neither, so changing them makes
        // an existing file refuse to open.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS turns each statement into a no-op for a table already present, so
                // running this over a file with some tables adds only the missing ones.
                db.execSQL("CREATE TABLE IF NOT EXISTS `universal` (`id` INTEGER PRIMARY KEY, `title` TEXT, `amount` TEXT, `type` INTEGER, `companyId` INTEGER, `dataTypeId` INTEGER, `connect` TEXT, `allocation` TEXT, `bookMarks` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`id` INTEGER PRIMARY KEY, `name` TEXT, `color` TEXT, `url` TEXT, `connect` TEXT, `balance` TEXT, `slogan` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `resource` (`id` INTEGER PRIMARY KEY, `title` TEXT, `companyId` INTEGER, `type` INTEGER, `dataType` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `foydali` (`id` INTEGER PRIMARY KEY, `title` TEXT, `calling` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `malumotlar` (`id` INTEGER PRIMARY KEY, `info` TEXT, `calling` TEXT, `companyId` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `selected` (`id` INTEGER PRIMARY KEY, `companyId` INTEGER, `type` INTEGER, `color` TEXT, `title` TEXT, `name` TEXT, `slogan` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets the drop run over a partly built file without failing on an
                // absent table.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Seeds no rows; content comes from the asset or from MainActivity's refresh.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports every schema as valid, so Room never compares the file's columns with
                // the CREATE statements above; a column missing from the file surfaces only when a
                // query names it.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection and starts the tracker on it, so writes to the six
                // tables notify observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "baza-1", "baza-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty view and shadow-table maps mean only the six listed tables are tracked; observing
        // any other name makes Room throw IllegalArgumentException.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Every DELETE runs inside one transaction, so a failure on any table rolls back all
            // of them, and the finally block ends the transaction either way.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public BookDao getDao() {
        // The unlocked read skips the lock once the DAO exists; the second check inside stops two
        // threads that both saw null from each building a DAO.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new ServiceDaoImpl(new m_2(this));
                }
            }
        }
        return dao;
    }
}
