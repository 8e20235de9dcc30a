package androidx.fragment.app;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Views of fragment_home: c is the bottom bar. */
public final class g0_2 {
    public final View c;

    public g0_2(DrawerLayout root, View bottomBar, FragmentContainerView navHost) {
        this.c = bottomBar;
    }
}
