package m3;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in under a shrunk name for Kotlin's string helpers: the lines of a text. */
public final class h_2 {
    private h_2() {
    }

    public static List<String> I(CharSequence text) {
        return StringsKt.lines(text);
    }
}
