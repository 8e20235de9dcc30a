package app.ussd;

import f3.l_2;

import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources;

import x2.h_2;

/**
 * Default resultListener: casts its argument to ApiResources, checks it and otherwise does
 * nothing.
 */
public final class NoOpApiResult extends g3.e_2 implements l_2 {
    public static final NoOpApiResult INSTANCE = new NoOpApiResult();

    public NoOpApiResult() {
        super(1);
    }

    @Override
    public Object h(Object o) {
        j2.e_2.e((ApiResources) o, "it");
        return h_2.a;
    }
}
