/*
 * Feeds Fragment2's ViewPager2 a fixed number of pages, each a HomeFragment built with its
 * position.
 */
package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.listeners.HomeFragment;

import org.cybezo.ussdkodlar.ui.MainActivity;
import org.cybezo.ussdkodlar.ui.fragments.Fragment2;

/** Fragment2's pages: one services list a resource, which reads its page from MainActivity.dataType. */
public final class PagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction; TabLayoutMediator makes this many tabs, so it must not exceed the
     * entries TabTitleStrategy reads.
     */
    private final int count;

    public PagerAdapter(Fragment2 fragment, int count) {
        super(fragment);
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Pages can be created in whatever order the pager chooses, so dataType ends up holding
        // the most recently created position, not necessarily the visible page.
        MainActivity.dataType = position;
        return new HomeFragment(position);
    }
}
