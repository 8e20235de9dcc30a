package k1;

/** Stand-in under a shrunk name for Kotlin's DefaultConstructorMarker: a parameter type only. */
public final class a_2 {
    private a_2() {
    }
}
