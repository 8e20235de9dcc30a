package mainhandler;

import android.os.Handler;

/** Stand-in for the coroutines library's main-thread dispatcher: the handler it posts to. */
public final class HandlerContext {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;

    public HandlerContext(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
    }
}
