package a1;

import androidx.sqlite.db.SupportSQLiteProgram;

/** Stand-in under a shrunk name for a SQLite statement's bind calls, handed on to the program. */
public class e_2 {
    public final SupportSQLiteProgram program;

    public e_2(SupportSQLiteProgram program) {
        this.program = program;
    }

    public void y(int index, long value) {
        program.bindLong(index, value);
    }

    public void P(int index) {
        program.bindNull(index);
    }

    public void v(int index, String value) {
        program.bindString(index, value);
    }
}
