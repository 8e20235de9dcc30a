/*
 * Lists the info entries of the company currently selected in the dao. onCreateView inflates the
 * company layout and builds its binding. onViewCreated opens the shared database and builds the
 * adapter, a ServiceBundle around the dao and a presenter. It then loads the selected company's
 * entries into the adapter and tints the system bars and card background with the presenter's
 * current colour. Each field is set in onViewCreated before it is read there, and the binding must
 * come from onCreateView.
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
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import j2.e_2;

import java.util.List;

import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.cybezo.ussdkodlar1mb.R;
import org.cybezo.ussdkodlar1mb.databinding.BookMarksBinding;

import app.ui.adapters.CompanyAdapter;

import app.dao.BookDao;

import app.model.Company2;

import x0.l_2;
import x0.m_2;

import app.ussd.BookmarkPresenter;
import app.ussd.DatabaseHolder;
import app.ussd.ServiceBundle;

public final class CompanyFragment extends Fragment {
    /**
     * Same binding class as BookMarksFragment, but built here with a different constructor that
     * takes the progress bar and a trailing 0.
     */
    public BookMarksBinding binding;

    /**
     * Built from db; the company query below goes through its dbHelper rather than through db
     * directly.
     */
    public ServiceBundle helper;

    public CompanyAdapter adapter;

    public BookDao db;

    public BookmarkPresenter homeHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.e(inflater, "inflater");
        View rootView = getLayoutInflater().inflate(R.layout.fragment_company, null, false);
        // As in the other fragments, id tracks the view being looked up so the exception below
        // names the first null result. For example, a null progress_circular gives a message with
        // that name.
        int id = R.id.innerConstraint;
        ConstraintLayout innerConstraint = (ConstraintLayout) x_2.a(rootView, R.id.innerConstraint);
        if (innerConstraint != null) {
            id = R.id.progress_circular;
            ProgressBar progressBar = (ProgressBar) x_2.a(rootView, R.id.progress_circular);
            if (progressBar != null) {
                id = R.id.recycler0;
                RecyclerView recyclerView = (RecyclerView) x_2.a(rootView, R.id.recycler0);
                if (recyclerView != null) {
                    id = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) x_2.a(rootView, R.id.title);
                    if (title != null) {
                        this.binding = new BookMarksBinding((ConstraintLayout) rootView, innerConstraint, progressBar, recyclerView, title, 0);
                        ConstraintLayout root = this.binding.a();
                        e_2.d(root, "bindingCom.root");
                        return root;
                    }
                }
            }
        }
        // The message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.e(view, "view");
        Context context = requireContext();
        e_2.e(context, "context");
        // Lazily create the shared database instance.
        if (MyDataBase.instance == null) {
            m_2.a_2 builder = l_2.a(context, MyDataBase.class, "baza");
            builder.f = true;
            builder.h = "baza.db";
            MyDataBase.instance = (MyDataBase) builder.a();
        }
        MyDataBase instance = MyDataBase.instance;
        // If the static instance is still null after the lazy step, the else branch at the end of
        // the method runs and ends in throw null.
        if (instance != null) {
            db = instance.getDao();

            // The adapter gets only the context; its companies list is assigned below.
            adapter = new CompanyAdapter(requireContext());

            Context context2 = requireContext();
            BookDao db1 = db;
            if (db1 != null) {
                helper = new ServiceBundle(context2, db1);

                new DatabaseHolder(requireContext(), 0);

                Context context3 = requireContext();
                Context context4 = requireContext();
                e_2.e(context4, "context");
                // This repeats the lazy check; when the earlier block already set
                // MyDataBase.instance, the builder is skipped.
                if (MyDataBase.instance == null) {
                    m_2.a_2 builder = l_2.a(context4, MyDataBase.class, "baza");
                    builder.f = true;
                    builder.h = "baza.db";
                    MyDataBase.instance = (MyDataBase) builder.a();
                }
                MyDataBase instance2 = MyDataBase.instance;
                if (instance2 != null) {
                    // homeHelper gets its dao from MyDataBase.instance again rather than from db.
                    BookDao db2 = instance2.getDao();
                    homeHelper = new BookmarkPresenter(context3, db2);

                    BookMarksBinding currentBinding = binding;
                    if (currentBinding == null) {
                        e_2.m("bindingCom");
                        throw null;
                    }
                    CompanyAdapter adapter = this.adapter;
                    if (adapter != null) {
                        // The adapter is attached before its companies list is set;
                        // notifyDataSetChanged then redraws with the new rows.
                        currentBinding.recycler.setAdapter(adapter);
                        ServiceBundle helper = this.helper;
                        if (helper != null) {
                            BookDao dao = helper.dbHelper;
                            // Which company is shown comes from the dao's selected entry. For
                            // example, a selection with companyId 2 calls getInfoByCompany(2), and
                            // the list holds the Company2 rows it returns.
                            List<Company2> companies = dao.getInfoByCompany(dao.getSelected().companyId);
                            e_2.e(companies, "value");
                            adapter.companies = companies;
                            adapter.notifyDataSetChanged();

                            HomeFragment homeFragment = HomeFragment.emptyInstance;
                            // The static HomeFragment tint action runs before this fragment's own
                            // window colours are set.
                            HomeFragment.tintAction.invoke();

                            // Opaque system bars tinted with the current colour.
                            Window window = requireActivity().getWindow();
                            window.clearFlags(67108864);
                            window.addFlags(Integer.MIN_VALUE);
                            // homeHelper is read and null-checked again for each of its three
                            // uses.
                            BookmarkPresenter statusPresenter = homeHelper;
                            if (statusPresenter == null) {
                                e_2.m("homeHelper");
                                throw null;
                            }
                            window.setStatusBarColor(ContextCompat.getColor(requireContext(), statusPresenter.currentColor()));
                            BookmarkPresenter navigationPresenter = homeHelper;
                            if (navigationPresenter == null) {
                                e_2.m("homeHelper");
                                throw null;
                            }
                            window.setNavigationBarColor(ContextCompat.getColor(requireContext(), navigationPresenter.currentColor()));
                            // Tints the card3 drawable with the presenter's colour and makes it
                            // the inner layout's background.
                            Drawable drawable = requireContext().getResources().getDrawable(R.drawable.card3);
                            Drawable wrap = DrawableCompat.wrap(drawable);
                            Context context5 = requireContext();
                            BookmarkPresenter presenter = homeHelper;
                            if (presenter != null) {
                                wrap.setTint(ContextCompat.getColor(context5, presenter.currentColor()));
                                currentBinding.innerConstraint.setBackgroundDrawable(drawable);
                            } else {
                                e_2.m("homeHelper");
                                throw null;
                            }
                        } else {
                            e_2.m("helper1");
                            throw null;
                        }
                    } else {
                        e_2.m("adapter");
                        throw null;
                    }
                } else {
                    e_2.m("INSTANCE");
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
