package x0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in under a shrunk name for Room's entity statement adapters: with 1 an insertion adapter
 * (g inserts), with 0 a deletion or update adapter (f runs it). c gives the SQL, e binds one entity.
 */
public abstract class g_2<T> {
    private final EntityInsertionAdapter<T> insertion;
    private final EntityDeletionOrUpdateAdapter<T> deletionOrUpdate;

    public g_2(m_2 database, int insert) {
        if (insert == 1) {
            insertion = new EntityInsertionAdapter<T>(database.c) {
                @Override
                protected void bind(SupportSQLiteStatement statement, T entity) {
                    e(new a1.e_2(statement), entity);
                }

                @Override
                public String createQuery() {
                    return c();
                }
            };
            deletionOrUpdate = null;
        } else {
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<T>(database.c) {
                @Override
                protected void bind(SupportSQLiteStatement statement, T entity) {
                    e(new a1.e_2(statement), entity);
                }

                @Override
                public String createQuery() {
                    return c();
                }
            };
            insertion = null;
        }
    }

    public abstract String c();

    public abstract void e(a1.e_2 statement, T entity);

    public void g(T entity) {
        insertion.insert(entity);
    }

    public int f(T entity) {
        return deletionOrUpdate.handle(entity);
    }
}
