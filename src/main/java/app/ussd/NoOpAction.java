package app.ussd;

import x2.h_2;

/**
 * Default doneAction: takes no arguments, and calling it has no effect.
 */
public final class NoOpAction extends g3.e_2 implements f3.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object a() {
        return h_2.a;
    }
}
