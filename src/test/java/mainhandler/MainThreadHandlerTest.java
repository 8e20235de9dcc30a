/*
 * Checks that MainThreadHandler.createHandler returns a Handler bound to the looper it is given,
 * and that its boolean argument decides whether messages sent through it are marked asynchronous.
 * Robolectric's shadow of the main looper holds sent messages until idle() runs them.
 */
package mainhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {
    @Test
    public void asyncHandlerPostsAsynchronousMessagesToTheMainLooper() {
        List<String> ran = new ArrayList<>();
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper(), true);
        Message message = Message.obtain(handler, () -> ran.add("callback"));

        handler.sendMessage(message);

        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue(message.isAsynchronous());
        // The callback has not run yet when the asserts above execute; idling the main looper
        // drains the queue and runs it once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("callback"), ran);
    }

    @Test
    public void plainHandlerPostsSynchronousMessages() {
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper(), false);
        Message message = Message.obtain(handler, () -> { });

        handler.sendMessage(message);

        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertFalse(message.isAsynchronous());
    }
}
