/*
 * Handles taps on the drawer's menu through the fragment's binding, which must already be set
 * before the first tap, since every path reads it.
 */
package drawer;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import app.ui.adapters.ClickActionListener;

import com.google.android.material.navigation.NavigationView;

import org.cybezo.ussdkodlar.ui.fragments.MainFragment;
import org.cybezo.ussdkodlar1mb.R;

/** The drawer's items: share the app as the share button does; every item closes the drawer. */
public final class NavItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainFragment fragment;

    public NavItemSelectedListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.drawerShare) {
            // A new ClickActionListener is built for each tap, given this fragment, and invoked
            // directly with the share view.
            new ClickActionListener(fragment).onClick(fragment.binding.share);
        }
        // Runs for every item, the share item included, so the drawer never stays open after a
        // selection.
        fragment.binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the item as selected.
        return true;
    }
}
