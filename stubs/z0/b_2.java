package z0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in under a shrunk name for Room's CursorUtil: a column's index, or an error naming it. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
