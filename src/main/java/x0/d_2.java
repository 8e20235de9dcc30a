package x0;

import androidx.annotation.NonNull;

import c4.Fragment2Binding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.cybezo.ussdkodlar.ui.fragments.Fragment2;

/** Fragment2's tab strategy: each tab is named after the resource of its page. */
public final class d_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment2 fragment;

    public d_2(Fragment2 fragment, Fragment2Binding binding) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(fragment.data.get(position).title);
    }
}
