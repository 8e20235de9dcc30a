/*
 * Creates Handlers bound to a given Looper, either plain or asynchronous, and when the object is
 * first loaded tries to build a HandlerContext over an asynchronous main-thread Handler,
 * discarding any error. Asynchronous messages are not held back by synchronization barriers.
 */
package mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler
{
    @Volatile
    private var choreographer : Choreographer? = null
    init
    {
        // the dispatcher is built eagerly and any failure is swallowed
        val dispatcher = try
        {
            HandlerContext(createHandler(Looper.getMainLooper(), true), null, false)
        }
        catch (e : Throwable)
        {
            null
        }
    }
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler
    {
        if(!async) return Handler(looper)
        // From API 28 the static createAsync factory is reached through reflection with a null
        // receiver.
        if(Build.VERSION.SDK_INT >= 28) return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null,looper) as Handler
        return try
        {
            // Before API 28 the three-argument constructor is used with async set to true; if it
            // is absent, a plain Handler is returned instead.
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                .newInstance(looper, null, true) as Handler
        }
        catch (e: NoSuchMethodException)
        {
            Handler(looper)
        }
    }
}
