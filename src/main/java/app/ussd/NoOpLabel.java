package app.ussd;

import f3.p_2;

import x2.h_2;

/**
 * Default labelListener: casts its arguments to String and Number, checks the text, then has no
 * effect.
 */
public final class NoOpLabel extends g3.e_2 implements p_2 {
    public static final NoOpLabel INSTANCE = new NoOpLabel();

    public NoOpLabel() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        String str = (String) o;
        ((Number) o1).intValue();
        j2.e_2.e(str, "$noName_0");
        return h_2.a;
    }
}
