/*
 * Shows the resources of the selected company and type as pages of a ViewPager2 with matching
 * tabs. onCreateView inflates the layout and builds the binding. onViewCreated opens the shared
 * database, reads the selected entry from the dao, queries the matching resources and hands their
 * count to PagerAdapter. It then tints the system bars and top bar, sets the back listener and
 * title, and whitens them for company ids 1 to 3. Finally it attaches pager and tabs.
 */
package org.cybezo.ussdkodlar.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.x_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import j2.e_2;

import java.util.List;

import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.cybezo.ussdkodlar1mb.R;
import org.cybezo.ussdkodlar1mb.databinding.Fragment2Binding;

import app.ui.adapters.ClickActionListener;
import app.ui.adapters.PagerAdapter;

import app.dao.BookDao;

import app.model.PagingInfo;
import app.model.Resource;

import x0.l_2;
import x0.m_2;

import app.ussd.BookmarkPresenter;

public final class Fragment2 extends Fragment {
    /**
     * Set in onCreateView; onViewCreated reads back, bar, pager, tab layout and title through it.
     */
    public Fragment2Binding binding;
    /**
     * Supplies the current colour for the system bars and the bar background.
     */
    public BookmarkPresenter helper;
    /**
     * Set in onViewCreated from the dao query. A null result ends it in the error branch.
     */
    public List<Resource> data;

    public static final int initialTab = 0;
    /**
     * Taken from MyDataBase.instance in onViewCreated; each later read is null-checked separately.
     */
    public BookDao db;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.e(inflater, "inflater");

        LayoutInflater layoutInflater = getLayoutInflater();

        View view = layoutInflater.inflate(R.layout.fragment_2, null, false);
        // id is set to each view's id just before its lookup, so a null result leaves it naming
        // that view. For example, a null for tab_layout produces "Missing required view with ID: "
        // followed by its resource name.
        int id = R.id.back;
        ImageFilterView back = (ImageFilterView) x_2.a(view, R.id.back);
        if (back != null) {
            id = R.id.bar;
            ConstraintLayout bar = (ConstraintLayout) x_2.a(view, R.id.bar);
            if (bar != null) {
                id = R.id.pager;
                ViewPager2 pager = (ViewPager2) x_2.a(view, R.id.pager);
                if (pager != null) {
                    id = R.id.tab_layout;
                    TabLayout tablayout = (TabLayout) x_2.a(view, R.id.tab_layout);
                    if (tablayout != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) x_2.a(view, R.id.title);
                        if (title != null) {
                            // The cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new Fragment2Binding<>(root, back, bar, pager, tablayout, title);
                            e_2.d(root, "binding2.root");
                            return root;
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Nested null checks run in order: database instance, db, resource list, binding and helper. A
     * null at any of them ends its branch in throw null.
     */
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.e(view, "view");

        Context context = requireContext();

        {
            // Lazily create the shared database instance.
            if (MyDataBase.instance == null) {
                m_2.a_2 builder = l_2.a(context, MyDataBase.class, "baza");
                builder.f = true;
                builder.h = "baza.db";
                // Kept in the static field, so later calls from the fragments find it set and skip
                // the builder.
                MyDataBase.instance = (MyDataBase) builder.a();
            }

            MyDataBase instance = MyDataBase.instance;

            if (instance != null) {
                db = instance.getDao();

                Context context1 = requireContext();
                BookDao dao = db;
                // helper is built from db before any colour is read from it.
                if (dao != null) {
                    helper = new BookmarkPresenter(context1, dao);

                    BookDao bookDao = db;
                    if (bookDao != null) {
                        // The selected entry supplies the company id and type for the query and
                        // the title text. It is read once here, while the colour checks below
                        // query the dao again.
                        PagingInfo paging = bookDao.getSelected();

                        BookDao bookDao1 = db;
                        if (bookDao1 != null) {
                            // Example: a selection with companyId 2 and type 1 calls
                            // getResourcesByTypeAndCompany(2, 1); if 5 resources come back,
                            // PagerAdapter is built with 5.
                            List<Resource> data2 = bookDao1.getResourcesByTypeAndCompany(paging.companyId, paging.type);
                            data = data2;
                            // A null list sends control to the else branch near the end, which
                            // ends in throw null before the pager is set up.
                            if (data2 != null) {
                                int size = data2.size();
                                // PagerAdapter receives this fragment and the list size, not the
                                // list itself.
                                PagerAdapter pagerAdapter = new PagerAdapter(this, size);

                                Fragment2Binding currentBinding = binding;
                                if (currentBinding == null) {
                                    e_2.m("binding2");
                                    throw null;
                                }
                                {
                                    // Opaque system bars tinted with the current colour.
                                    Window window = requireActivity().getWindow();
                                    window.clearFlags(67108864);
                                    window.addFlags(Integer.MIN_VALUE);

                                    Context context2 = requireContext();

                                    BookmarkPresenter presenter = helper;
                                    if (presenter != null) {

                                        // The status bar, navigation bar and bar background all
                                        // take the same presenter colour, read afresh for each.
                                        window.setStatusBarColor(ContextCompat.getColor(context2, presenter.currentColor()));

                                        Context context3 = requireContext();
                                        BookmarkPresenter presenter2 = helper;

                                        if (presenter2 != null) {
                                            window.setNavigationBarColor(ContextCompat.getColor(context3, presenter2.currentColor()));

                                            // The card3 drawable is tinted with the presenter
                                            // colour and set as the top bar's background.
                                            Drawable drawable2 = requireContext().getResources().getDrawable(R.drawable.card3);
                                            Drawable wrap = DrawableCompat.wrap(drawable2);

                                            Context context4 = requireContext();
                                            BookmarkPresenter presenter3 = helper;
                                            if (presenter3 != null) {
                                                wrap.setTint(ContextCompat.getColor(context4, presenter3.currentColor()));
                                                // The binding's bar field is cast to
                                                // ConstraintLayout, matching the type found in
                                                // onCreateView.
                                                ConstraintLayout bar = (ConstraintLayout) currentBinding.bar;
                                                bar.setBackgroundDrawable(drawable2);
                                            } else {
                                                e_2.m("helper");
                                                throw null;
                                            }
                                        } else {
                                            e_2.m("helper");
                                            throw null;
                                        }
                                    } else {
                                        e_2.m("helper");
                                        throw null;
                                    }
                                }

                                ImageFilterView back = (ImageFilterView) currentBinding.back;
                                // The click listener receives this fragment.
                                back.setOnClickListener(new ClickActionListener(this));

                                AppCompatTextView title = (AppCompatTextView) currentBinding.title;
                                // The title text is the selected entry's title from the read at
                                // the top.
                                title.setText(paging.title);

                                BookDao bookDao3 = db;
                                if (bookDao3 != null) {
                                    // Company ids 1, 2 and 3 each make the title text and back
                                    // icon white_of. Any other id leaves the layout's own colours;
                                    // for example, companyId 4 fails all three checks.
                                    if (bookDao3.getSelected().companyId == 1) {
                                        AppCompatTextView title2 = (AppCompatTextView) currentBinding.title;
                                        Context context5 = requireContext();
                                        // Context.getColor(int) needs API 23, which is why the
                                        // method suppresses NewApi.
                                        title2.setTextColor(context5.getColor(R.color.white_of));

                                        ImageFilterView back2 = (ImageFilterView) currentBinding.back;
                                        Context context6 = requireContext();
                                        back2.getDrawable().setTint(context6.getColor(R.color.white_of));
                                    } else {
                                        BookDao bookDao4 = db;
                                        if (bookDao4 != null) {
                                            // Reached only when the first check failed;
                                            // getSelected is called again for each comparison.
                                            if (bookDao4.getSelected().companyId == 2) {
                                                AppCompatTextView title3 = (AppCompatTextView) currentBinding.title;
                                                Context context7 = requireContext();
                                                title3.setTextColor(context7.getColor(R.color.white_of));

                                                ImageFilterView back3 = (ImageFilterView) currentBinding.back;
                                                Context context8 = requireContext();
                                                back3.getDrawable().setTint(context8.getColor(R.color.white_of));
                                            } else {
                                                BookDao bookDao5 = db;
                                                if (bookDao5 != null) {
                                                    if (bookDao5.getSelected().companyId == 3) {
                                                        AppCompatTextView title4 = (AppCompatTextView) currentBinding.title;
                                                        Context context9 = requireContext();
                                                        title4.setTextColor(context9.getColor(R.color.white_of));

                                                        ImageFilterView back4 = (ImageFilterView) currentBinding.back;
                                                        Context context10 = requireContext();
                                                        back4.getDrawable().setTint(context10.getColor(R.color.white_of));
                                                    }
                                                } else {
                                                    e_2.m("db");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            e_2.m("db");
                                            throw null;
                                        }
                                    }
                                } else {
                                    e_2.m("db");
                                    throw null;
                                }

                                ViewPager2 pager = (ViewPager2) currentBinding.pager;
                                // The adapter must be set before attach below, because
                                // TabLayoutMediator.attach throws IllegalStateException when the
                                // ViewPager2 has no adapter.
                                pager.setAdapter(pagerAdapter);

                                TabLayout tabs = (TabLayout) currentBinding.tabLayout;
                                ViewPager2 pager1 = (ViewPager2) currentBinding.pager;
                                // TabTitleStrategy gets this fragment and the binding;
                                // TabLayoutMediator calls it once per tab to configure that tab.
                                TabTitleStrategy strategy = new TabTitleStrategy(
                                        this,
                                        currentBinding
                                );
                                // Attaches the tab layout to the pager.
                                new TabLayoutMediator(tabs, pager1, strategy).attach();
                            } else {
                                e_2.m("data");
                                throw null;
                            }
                        } else {
                            e_2.m("db");
                            throw null;
                        }
                    } else {
                        e_2.m("db");
                        throw null;
                    }
                } else {
                    e_2.m("db");
                    throw null;
                }
            } else {
                e_2.m("INSTANCE");
                throw null;
            }
        }
    }
}
