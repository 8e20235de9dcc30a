/*
 * A shared Function1 that accepts an ApiResources and returns Unit with no other effect. Settings
 * uses it as the starting apiLoadListener.
 */
package app.ussd;

import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpResult extends Lambda implements Function1 {
    public static final NoOpResult INSTANCE = new NoOpResult();

    public NoOpResult() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not an ApiResources.
        j2.e_2.e((ApiResources) o, "it");
        return Unit.INSTANCE;
    }
}
