/*
 * Handles clicks on the main screen's cards, operator buttons and menu button with one listener
 * class, choosing the action from the kind code fixed at construction. Card kinds start the
 * R.anim.xizmat_button animation on their view. They then either pass a category number and the
 * card's label text to MainFragment.onItemClick, or call sendLabel on the fragment's helper, and
 * they finish by invoking the static Settings.doneAction callback. Operator kinds call
 * selectOperator with an operator number and play R.anim.company_button, without running
 * doneAction. The menu kind opens the start drawer.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.ussd.BookmarkPresenter;
import app.ussd.Settings;

import kotlin.jvm.internal.Intrinsics;

import org.cybezo.ussdkodlar.ui.fragments.MainFragment;
import org.cybezo.ussdkodlar1mb.R;

import databinding.MainFragmentBinding;

/**
 * One instance is made per clickable view, and only the kind code picks the branch. Every branch
 * reads views from the binding and calls into the fragment, so both must belong to the same
 * screen.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final MainFragmentBinding binding;
    /**
     * Kinds 0 to 11 have their own branch. Any other value, including negatives, falls to the
     * default branch, which selects operator 2.
     */
    public final int kind;


    /**
     * Gives the same result as the other constructor; only the parameter order differs, so either
     * argument order builds an identical listener.
     */
    public ButtonClickListener(MainFragment fragment, MainFragmentBinding binding, int zero) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = zero;
    }
    public ButtonClickListener(MainFragmentBinding binding, MainFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The cases map as follows. Kinds 0, 5, 6, 7, 8 and 9 call onItemClick with 2, 1, 4, 3, 5
        // and 6. Kinds 3 and 4 call sendLabel(1) and sendLabel(0). Kinds 1, 2, 11 and the default
        // select operators 3, 4, 1 and 2. Kind 10 opens the drawer.
        switch (kind) {
            case 0: {
                MainFragmentBinding this_apply = this.binding;
                MainFragment this$0 = this.fragment;

                int zero = MainFragment.ZERO;
                // Fails with an exception naming the captured value if the binding or fragment is
                // null, before any view is touched.
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // The card animation starts first and the click is handled after it.
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so nothing in this branch runs then.
                this_apply.tarifCardView.startAnimation(AnimationUtils.loadAnimation(
                        this$0.requireContext(), R.anim.xizmat_button
                ));
                // The label text is read at click time, so whatever the card shows at that moment
                // is what gets passed on.
                this$0.onItemClick(2, this_apply.tarifName.getText().toString());
                Settings.Companion companion = Settings.Companion;
                // doneAction is shared static state, and each card branch calls it last. Whatever
                // callback is stored there when the click happens is the one that runs.
                Settings.doneAction.invoke();
                break;
            }
            case 1: {
                MainFragment this$0 = this.fragment;
                MainFragmentBinding this_apply = this.binding;
                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

                // Operator branches select first, then animate, and never call doneAction. Kind 2
                // follows the same steps with operator 4, kind 11 with 1, and the default with 2.
                this$0.selectOperator(3);
                this_apply.companyUcell.startAnimation(AnimationUtils.loadAnimation(this$0.requireContext(), R.anim.company_button));
                break;
            }

            case 2: {
                MainFragment this$0 = this.fragment;
                MainFragmentBinding this_apply = this.binding;
                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

                this$0.selectOperator(4);
                this_apply.companyBeeline.startAnimation(AnimationUtils.loadAnimation(this$0.requireContext(), R.anim.company_button));
                break;
            }

            case 3: {
                MainFragmentBinding this_apply = this.binding;
                MainFragment this$0 = this.fragment;

                int zero = MainFragment.ZERO;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                this_apply.operatorCradView.startAnimation(AnimationUtils.loadAnimation(
                        this$0.requireContext(), R.anim.xizmat_button
                ));
                // The fragment's helper must be initialized before this card is clicked. If it is
                // still null, UninitializedPropertyAccessException naming helper is thrown after
                // the animation has started, and doneAction does not run.
                BookmarkPresenter bookmarkPresenter = this$0.helper;
                if (bookmarkPresenter != null) {
                    // Sends label 1 for this card; kind 4 sends label 0 by the same path.
                    bookmarkPresenter.sendLabel(1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                Settings.Companion companion = Settings.Companion;
                Settings.doneAction.invoke();
                break;
            }

            case 4: {
                MainFragmentBinding this_apply = this.binding;
                MainFragment this$0 = this.fragment;

                int zero = MainFragment.ZERO;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                this_apply.cabinetCardView.startAnimation(AnimationUtils.loadAnimation(
                        this$0.requireContext(), R.anim.xizmat_button
                ));
                BookmarkPresenter bookmarkPresenter = this$0.helper;
                if (bookmarkPresenter != null) {
                    bookmarkPresenter.sendLabel(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                Settings.Companion companion = Settings.Companion;
                Settings.doneAction.invoke();
                break;
            }
            case 5: {
                MainFragmentBinding this_apply = this.binding;
                MainFragment this$0 = this.fragment;

                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                this_apply.internetCardView.startAnimation(AnimationUtils.loadAnimation(
                        this$0.requireContext(), R.anim.xizmat_button
                ));
                // Category 1 here. Kinds 6, 7, 8 and 9 repeat these steps with 4, 3, 5 and 6, each
                // using its own card view and label view.
                this$0.onItemClick(1, this_apply.internetName.getText().toString());
                Settings.Companion companion = Settings.Companion;
                Settings.doneAction.invoke();
                break;
            }
            case 6: {
                MainFragmentBinding this_apply = this.binding;
                MainFragment this$0 = this.fragment;

                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                this_apply.smsCardView.startAnimation(AnimationUtils.loadAnimation(
                        this$0.requireContext(), R.anim.xizmat_button
                ));
                this$0.onItemClick(4, this_apply.smsName.getText().toString());
                Settings.Companion companion = Settings.Companion;
                Settings.doneAction.invoke();
                break;
            }
            case 7: {
                MainFragmentBinding this_apply = this.binding;
                MainFragment this$0 = this.fragment;

                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                this_apply.daqiqaCardView.startAnimation(AnimationUtils.loadAnimation(
                        this$0.requireContext(), R.anim.xizmat_button
                ));
                this$0.onItemClick(3, this_apply.daqiqaName.getText().toString());
                Settings.Companion companion = Settings.Companion;
                Settings.doneAction.invoke();
                break;
            }

            case 8: {
                MainFragmentBinding this_apply = this.binding;
                MainFragment this$0 = this.fragment;

                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                this_apply.ussdCardView.startAnimation(AnimationUtils.loadAnimation(
                        this$0.requireContext(), R.anim.xizmat_button
                ));
                this$0.onItemClick(5, this_apply.ussdName.getText().toString());
                Settings.Companion companion = Settings.Companion;
                Settings.doneAction.invoke();
                break;
            }
            case 9: {
                MainFragmentBinding this_apply = this.binding;
                MainFragment this$0 = this.fragment;

                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                this_apply.qoshimchaCardView.startAnimation(AnimationUtils.loadAnimation(
                        this$0.requireContext(), R.anim.xizmat_button
                ));
                this$0.onItemClick(6, this_apply.qoshimchaName.getText().toString());
                Settings.Companion companion = Settings.Companion;
                Settings.doneAction.invoke();
                break;
            }
            case 10: {
                MainFragmentBinding this_apply = this.binding;
                // Only requireContext is needed from the fragment in this branch, so it is held
                // through the Fragment type.
                Fragment this$0 = this.fragment;
                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                DrawerLayout drawerLayout = this_apply.drawerLayout;
                // throws IllegalArgumentException when no drawer has the start gravity
                drawerLayout.openDrawer(GravityCompat.START, true);
                Settings.Companion companion = Settings.Companion;
                Settings.doneAction.invoke();
                // Unlike the card branches, the button animation starts only after the drawer
                // opens and doneAction returns. If openDrawer throws, neither doneAction nor the
                // animation runs.
                this_apply.menu.startAnimation(AnimationUtils.loadAnimation(this$0.requireContext(), R.anim.xizmat_button));
                break;
            }

            case 11: {
                MainFragment this$0 = this.fragment;
                MainFragmentBinding this_apply = this.binding;

                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

                this$0.selectOperator(1);
                this_apply.companyMobiuz.startAnimation(AnimationUtils.loadAnimation(this$0.requireContext(), R.anim.company_button));
                break;
            }

            default: {
                MainFragment this$0 = this.fragment;
                MainFragmentBinding this_apply = this.binding;

                int zero = MainFragment.ZERO;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

                this$0.selectOperator(2);
                this_apply.companyUzmobile.startAnimation(AnimationUtils.loadAnimation(this$0.requireContext(), R.anim.company_button));
                break;
            }
        }
    }
}
