package x0;

import androidx.room.RoomDatabase;

/**
 * Stand-in under a shrunk name for a Room database as its DAO sees it: the transaction calls,
 * handed on to the real RoomDatabase c.
 */
public class m_2 {
    public final RoomDatabase c;

    public m_2(RoomDatabase database) {
        this.c = database;
    }

    public void b() {
        c.assertNotSuspendingTransaction();
    }

    public void a() {
        c.assertNotMainThread();
    }

    public void i() {
        c.beginTransaction();
    }

    public void m() {
        c.setTransactionSuccessful();
    }

    public void j() {
        c.endTransaction();
    }

    /** The builder: f allows queries on the main thread, h names the asset to copy the file from. */
    public static final class a_2<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;
        public boolean f;
        public String h;

        a_2(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public T a() {
            if (f) {
                builder.allowMainThreadQueries();
            }
            if (h != null) {
                builder.createFromAsset(h);
            }
            return builder.build();
        }
    }
}
