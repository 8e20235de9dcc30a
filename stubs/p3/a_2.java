package p3;

import android.os.Handler;

/** Stand-in under a shrunk name for a main-thread dispatcher: the handler it posts to. */
public final class a_2 {
    public final Handler a;
    public final String b;
    public final boolean c;

    public a_2(Handler handler, String name, boolean invokeImmediately) {
        this.a = handler;
        this.b = name;
        this.c = invokeImmediately;
    }
}
