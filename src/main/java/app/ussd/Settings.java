package app.ussd;

import androidx.lifecycle.MutableLiveData;

import f3.l_2;
import f3.p_2;
import f3.s_2;

import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources;

import app.model.Resource;

import x2.h_2;

/**
 * Process-wide callbacks and live data shared across screens. Each callback except serviceAction
 * starts as a no-op, so it can be called before anything is registered.
 */
public final class Settings {
    public static final Companion Companion;
    /**
     * The static block never sets this, so it stays null until assigned.
     */
    public static s_2<? super Resource, ? super String, ? super l_2<? super String, h_2>, ? super l_2<? super String, h_2>, ? super f3.a_2<h_2>, h_2> serviceAction;
    public static p_2<? super String, ? super Integer, h_2> labelListener;
    public static l_2<? super ApiResources, h_2> resultListener;
    public static l_2<? super ApiResources, h_2> apiLoadListener;
    public static MutableLiveData<String> titleData;
    public static MutableLiveData<String> messageData;
    public static MutableLiveData<String> errorData;
    public static f3.a_2<h_2> doneAction;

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
        public Companion(k1.a_2 marker) {
        }
    }
}
