package z0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import x0.m_2;
import x0.o_2;

/** Stand-in under a shrunk name for Room's DBUtil: runs a query on the database. */
public final class c_2 {
    private c_2() {
    }

    public static Cursor a(m_2 database, o_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database.c, query.query, maybeCopy, signal);
    }
}
