/*
 * One click handler serves several screens: the constructor chosen fixes kind and the object
 * stored in target, and onClick casts target back according to kind. Company and useful cards pass
 * their text, with 1, to Settings.labelListener. The Fragment2 variant navigates to the home
 * fragment. The MainFragment variant builds a plain-text share intent and opens a system chooser.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.model.Company2;
import app.model.Useful;
import app.ussd.Settings;

import j2.e_2;

import org.cybezo.ussdkodlar.ui.fragments.Fragment2;
import org.cybezo.ussdkodlar.ui.fragments.MainFragment;
import org.cybezo.ussdkodlar1mb.R;

public final class ClickActionListener implements View.OnClickListener {

    // 0: company item, 1: useful item, 2: back to home, 3: share the app
    public final int kind;
    /**
     * Holds a Company2, Useful, Fragment2 or MainFragment; its type always matches kind because
     * each constructor sets both.
     */
    public final Object target;

    public ClickActionListener(Company2 company) {
        kind = 0;
        target = company;
    }

    public ClickActionListener(Useful useful) {
        kind = 1;
        target = useful;
    }

    public ClickActionListener(Fragment2 fragment) {
        kind = 2;
        target = fragment;
    }

    public ClickActionListener(MainFragment fragment) {
        kind = 3;
        target = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only kind 3 reaches default, since the four constructors set kind to 0, 1, 2 or 3.
        switch (kind) {
            case 0:
                Company2 company = (Company2) target;
                e_2.e(company, "$company");
                Settings.Companion companion = Settings.Companion;
                Settings.labelListener.invoke(company.text, 1);
                return;
            case 1:
                Useful useful = (Useful) target;
                int i = UsefulAdapter.UsefulViewHolder.flag;
                e_2.e(useful, "$useful");
                Settings.Companion companion2 = Settings.Companion;
                Settings.labelListener.invoke(useful.text, 1);
                return;
            case 2:
                Fragment2 fragment = (Fragment2) target;
                int i2 = Fragment2.initialTab;
                e_2.e(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(R.id.action_fragment2_to_homeFragment, null, null);
                return;
            default:
                MainFragment mainFragment = (MainFragment) target;
                int i3 = MainFragment.ZERO;
                e_2.e(mainFragment, "this$0");
                String appName = mainFragment.requireActivity().getString(R.string.app_name);
                e_2.d(appName, "requireActivity().getString(R.string.app_name)");
                // The app name and a fixed suffix go into the subject extra, and the store address
                // goes into the text extra.
                String caption = e_2.l(appName, ": Biz bilan juda oson!");
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String link = e_2.l("https://play.google.com/store/apps/details?id=", "com.example.app");
                share.putExtra(Intent.EXTRA_SUBJECT, caption);
                share.putExtra(Intent.EXTRA_TEXT, link);
                // requireActivity throws if the fragment is not attached to an activity, so this
                // path depends on being clicked from a live view.
                mainFragment.requireActivity().startActivity(Intent.createChooser(share, mainFragment.requireActivity().getString(R.string.share_with)));
                return;
        }
    }
}
