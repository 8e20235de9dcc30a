package g3;

import kotlin.jvm.internal.Lambda;

/** Stand-in under a shrunk name for Kotlin's Lambda base class (it keeps the arity). */
public abstract class e_2<R> extends Lambda<R> {
    public e_2(int arity) {
        super(arity);
    }
}
