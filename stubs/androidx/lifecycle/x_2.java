package androidx.lifecycle;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in under a shrunk name for ViewBindings: a child view looked up by id, or null. */
public final class x_2 {
    private x_2() {
    }

    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
