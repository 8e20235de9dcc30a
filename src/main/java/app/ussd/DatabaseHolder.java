/*
 * Opens the shared MyDataBase on first use and keeps its DAO in database. Later instances reuse
 * the stored MyDataBase.instance instead of building another.
 */
package app.ussd;

import android.content.Context;

import app.dao.BookDao;

import org.cybezo.ussdkodlar.database.local.data.MyDataBase;

import x0.l_2;
import x0.m_2;

public final class DatabaseHolder {
        public final BookDao database;

        // every kind opens the same shared database
        public DatabaseHolder(Context context, int kind) {
            // Only the first construction builds the database. Every later one skips straight to
            // reading the stored instance.
            if (MyDataBase.instance == null) {
                m_2.a_2 builder = l_2.a(context, MyDataBase.class, "baza");
                builder.f = true;
                builder.h = "baza.db";
                MyDataBase.instance = (MyDataBase) builder.a();
            }
            MyDataBase myDataBase = MyDataBase.instance;
            if (myDataBase != null) {
                this.database = myDataBase.getDao();
                return;
            }
            j2.e_2.m("INSTANCE");
            throw null;
        }

    }
