package x0;

import androidx.room.RoomSQLiteQuery;

/** Stand-in under a shrunk name for RoomSQLiteQuery: a pooled query with its bound arguments. */
public final class o_2 extends a1.e_2 {
    public final RoomSQLiteQuery query;

    private o_2(RoomSQLiteQuery query) {
        super(query);
        this.query = query;
    }

    public static o_2 i(String sql, int argumentCount) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void k() {
        query.release();
    }
}
