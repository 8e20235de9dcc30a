package x0;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Stand-in under a shrunk name for Room: a database builder for a class and file name. */
public final class l_2 {
    private l_2() {
    }

    public static <T extends RoomDatabase> m_2.a_2<T> a(Context context, Class<T> klass, String name) {
        return new m_2.a_2<>(Room.databaseBuilder(context, klass, name));
    }
}
