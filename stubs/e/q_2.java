package e;

/** Stand-in under a shrunk name for a named marker object, compared by identity. */
public final class q_2 {
    public final String a;

    public q_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
