/*
 * Checks that the Robolectric application is App and that its start registers that same instance
 * in Koin under both Context and Application.
 */
package di;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.cybezo.ussdkodlar.root.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiModuleTest {
    /**
     * Stops the global Koin context after each test so the next application start can start Koin
     * again.
     */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void appStartMakesContextAndApplicationResolveToTheApp() {
        Application application = RuntimeEnvironment.getApplication();

        // Robolectric must have created App as the application, since the Koin registrations
        // checked below are expected to come from its start.
        assertSame(App.class, application.getClass());
        assertSame(application, KoinJavaComponent.get(Context.class));
        assertSame(application, KoinJavaComponent.get(Application.class));
    }
}
