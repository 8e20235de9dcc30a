package c0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Stand-in under a shrunk name for DrawableCompat: a drawable wrapped for tinting. */
public final class a_2 {
    private a_2() {
    }

    public static Drawable g(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
