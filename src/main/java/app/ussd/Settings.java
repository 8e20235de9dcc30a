/*
 * Holds app-wide static callbacks and LiveData that other code replaces or observes. The static
 * block gives labelListener, resultListener, apiLoadListener and doneAction no-op defaults, so
 * calls made before anything registers do nothing. It also creates the three LiveData holders.
 */
package app.ussd;

import androidx.lifecycle.MutableLiveData;

import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources;

import app.model.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Settings {
    public static final Companion Companion;
    /**
     * Takes a Resource, a string, two string callbacks and a completion callback. Unlike the other
     * callbacks it gets no default here, so it is null until assigned.
     */
    public static Function5<? super Resource, ? super String, ? super Function1<? super String, Unit>, ? super Function1<? super String, Unit>, ? super Function0<Unit>, Unit> serviceAction;
    public static Function2<? super String, ? super Integer, Unit> labelListener;
    public static Function1<? super ApiResources, Unit> resultListener;
    public static Function1<? super ApiResources, Unit> apiLoadListener;
    /**
     * Created empty, so observers see no value until something is posted.
     */
    public static MutableLiveData<String> titleData;
    public static MutableLiveData<String> messageData;
    public static MutableLiveData<String> errorData;
    public static Function0<Unit> doneAction;

    static {
       Companion = new Companion(null);
        labelListener = NoOpLabel.INSTANCE;
        titleData = new MutableLiveData<>();
        resultListener = NoOpApiResult.INSTANCE;
        messageData = new MutableLiveData<>();
        apiLoadListener = NoOpResult.INSTANCE;
        errorData = new MutableLiveData<>();
        doneAction = NoOpAction.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
