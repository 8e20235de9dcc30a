package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in under a shrunk name for ContextCompat: a colour resource resolved. */
public final class a_2 {
    private a_2() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
