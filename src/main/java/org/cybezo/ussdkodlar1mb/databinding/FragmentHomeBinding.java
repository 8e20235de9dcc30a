/*
 * Keeps a layout's BottomNavigationView as its only field; the constructor also takes the
 * DrawerLayout root and the FragmentContainerView but stores neither.
 */
package org.cybezo.ussdkodlar1mb.databinding;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Views of fragment_home. */
public final class FragmentHomeBinding {
    public final BottomNavigationView bottomBar;

    public FragmentHomeBinding(DrawerLayout root, BottomNavigationView bottomBar, FragmentContainerView navHost) {
        this.bottomBar = bottomBar;
    }
}
