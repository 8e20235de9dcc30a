/*
 * Room database type with two static instance slots and one DAO accessor.
 */
package org.cybezo.ussdkodlar.database.local.data;

import androidx.room.RoomDatabase;

import app.dao.BookDao;

public abstract class MyDataBase extends RoomDatabase {

    public static MyDataBase instance;
    public static MyDataBase fallbackInstance;

    public abstract BookDao getDao();

}
