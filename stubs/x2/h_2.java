package x2;

/** Stand-in under a shrunk name for Kotlin's Unit: the one value a function with no result gives. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
