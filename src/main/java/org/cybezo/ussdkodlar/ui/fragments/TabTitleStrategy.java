/*
 * TabLayoutMediator calls this once per tab, and it reads fragment.data at that moment rather than
 * at construction.
 */
package org.cybezo.ussdkodlar.ui.fragments;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.cybezo.ussdkodlar1mb.databinding.Fragment2Binding;

/** Fragment2's tab strategy: each tab is named after the resource of its page. */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment2 fragment;

    public TabTitleStrategy(Fragment2 fragment, Fragment2Binding binding) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position runs from 0 to the adapter's item count minus 1, so fragment.data must hold at
        // least that many entries, or get throws.
        tab.setText(fragment.data.get(position).title);
    }
}
