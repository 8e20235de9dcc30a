/*
 * Shows the bookmarked services in a list, with an empty-state text when there are none.
 * onCreateView inflates the layout and builds the binding. onViewCreated then opens the shared
 * database and builds the dao, presenters, adapter and holder. It fills the adapter from the
 * holder's bookmarked services and tints the system bars and card background with a presenter's
 * current colour. The static visibilityUpdater rechecks the empty-state text against the adapter;
 * it is bound in onViewCreated and reset in onDestroyView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import j2.e_2;

import java.util.Collection;
import java.util.List;

import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.cybezo.ussdkodlar1mb.R;
import org.cybezo.ussdkodlar1mb.databinding.BookMarksBinding;

import app.ui.adapters.ServiceAdapter;

import app.dao.BookDao;

import app.model.Service;

import x0.l_2;
import x0.m_2;

import app.ussd.BookmarkPresenter;
import app.ussd.DatabaseHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookMarksFragment extends Fragment {
    public static final BookMarksFragment emptyInstance = null;
    /**
     * Static and starts as NoOpAction, so it can be invoked before any view exists. onViewCreated replaces it
     * with an action bound to the fragment that ran it most recently; onDestroyView puts NoOpAction back.
     */
    public static Function0<Unit> visibilityUpdater = NoOpAction.INSTANCE;

    /**
     * Set in onCreateView. Every later step reads views through it, so onViewCreated needs
     * onCreateView to have run first.
     */
    public BookMarksBinding binding;
    public BookDao db;
    public ServiceAdapter adapter;
    /**
     * Colour source for the card background; a second presenter built in onViewCreated colours the
     * system bars.
     */
    public BookmarkPresenter homeHelper;
    public DatabaseHolder helper;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.e(layoutInflater, "inflater");
        // Inflated without a parent and not attached. The fragment attaches the returned root, so
        // the container argument is not used.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_book_marks, null, false);
        // id is updated before each lookup, so if any x_2.a result is null the exception names the
        // first view that failed. For example, a null for recycler0 leaves id at R.id.recycler0.
        int id = R.id.data;

        AppCompatTextView dataView = (AppCompatTextView) x_2.a(rootView, R.id.data);
        if (dataView != null) {
            id = R.id.innerConstraint;
            ConstraintLayout innerConstraint = (ConstraintLayout) x_2.a(rootView, R.id.innerConstraint);
            if (innerConstraint != null) {
                id = R.id.recycler0;
                RecyclerView recyclerView = (RecyclerView) x_2.a(rootView, R.id.recycler0);
                if (recyclerView != null) {
                    id = R.id.title;
                    AppCompatTextView titleView = (AppCompatTextView) x_2.a(rootView, R.id.title);
                    if (titleView != null) {
                        this.binding = new BookMarksBinding((ConstraintLayout) rootView, dataView, innerConstraint, recyclerView, titleView);
                        ConstraintLayout root = this.binding.a();
                        e_2.d(root, "bindingB.root");
                        return root;
                    }
                }
            }
        }

        // getResourceName gives the full resource name of that id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters. The dao must exist before the presenter and adapter, and the binding from
        // onCreateView must exist before the views are filled.
        e_2.e(view, "view");
        {
            Context context = requireContext();
            // Lazily create the shared database instance.
            if (MyDataBase.instance == null) {
                // The built database is stored in the static MyDataBase.instance, so later calls
                // from the fragments find it set and skip this branch.
                m_2.a_2 builder = l_2.a(context, MyDataBase.class, "baza");
                builder.f = true;
                builder.h = "baza.db";
                MyDataBase.instance = (MyDataBase) builder.a();
            }

            MyDataBase instance = MyDataBase.instance;
            // The failing branch ends in throw null, which throws NullPointerException if e_2.m
            // returns.
            if (instance == null) {
                e_2.m("INSTANCE");
                throw null;
            }

            db = instance.getDao();

            Context context1 = requireContext();
            BookDao bookDao = db;
            if (bookDao == null) {
                e_2.m("db");
                throw null;
            }

            // homeHelper supplies the colour for the card background at the end of onViewCreated.
            homeHelper = new BookmarkPresenter(context1, bookDao);

            Context context2 = requireContext();
            BookDao db1 = db;
            if (db1 == null) {
                e_2.m("db");
                throw null;
            }

            // Its services list is assigned further down from the holder's bookmarked services.
            adapter = new ServiceAdapter(context2, 0, db1);

            Context context3 = requireContext();
            helper = new DatabaseHolder(context3, 1);
        }
        {
            // Shows the empty-state text only while the list has no items.
            final class UpdateVisibility extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Reads binding and adapter from the fragment each time it runs, so it
                    // reflects the list at call time. A null or empty services list gives
                    // visibility 0 (VISIBLE); any item gives 8 (GONE).
                    BookMarksBinding currentBinding = BookMarksFragment.this.binding;
                    if (currentBinding == null) {
                        e_2.m("bindingB");
                        throw null;
                    }
                    View dataView = currentBinding.data;
                    e_2.d(dataView, "bindingB.data");
                    ServiceAdapter currentAdapter = BookMarksFragment.this.adapter;
                    if (currentAdapter == null) {
                        e_2.m("adapter");
                        throw null;
                    }
                    Collection _collection = currentAdapter.services;
                    boolean empty = _collection == null || _collection.isEmpty();
                    dataView.setVisibility(empty ? 0 : 8);
                    return Unit.INSTANCE;
                }

                public UpdateVisibility() {
                    super(0);
                }
            }
            // Rebinding here makes the static action point at this fragment instance, and it stays
            // so until onDestroyView.
            visibilityUpdater = new UpdateVisibility();
        }
        {
            BookMarksBinding currentBinding = binding;
            if (currentBinding == null) {
                e_2.m("bindingB");
                throw null;
            }
            Context context1 = requireContext();
            BookDao db1 = db;
            if (db1 == null) {
                e_2.m("db");
                throw null;
            }
            // Separate presenter for the system bars, built from the same dao as homeHelper.
            BookmarkPresenter presenter = new BookmarkPresenter(context1, db1);
            HomeFragment homeFragment = HomeFragment.emptyInstance;
            // The static HomeFragment tint action runs before this fragment sets its own window
            // colours.
            HomeFragment.tintAction.invoke();

            // Opaque system bars tinted with the current colour.
            Window window = requireActivity().getWindow();
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(ContextCompat.getColor(requireContext(), presenter.currentColor()));
            window.setNavigationBarColor(ContextCompat.getColor(requireContext(), presenter.currentColor()));

            ServiceAdapter adapter = this.adapter;
            if (adapter != null) {
                // The adapter is attached to the recycler before its data is set;
                // notifyDataSetChanged below makes the recycler redraw with the new list.
                currentBinding.recycler.setAdapter(adapter);

                DatabaseHolder helper = this.helper;
                if (helper != null) {
                    // The list comes from the holder's database, not from the db field, and
                    // replaces the adapter's services wholesale.
                    List<Service> services2 = helper.database.getBookmarkedServices();
                    e_2.e(services2, "value");
                    adapter.services = services2;
                    adapter.notifyDataSetChanged();

                    View dataView = currentBinding.data;
                    e_2.d(dataView, "data");
                    ServiceAdapter adapter2 = this.adapter;
                    if (adapter2 != null) {
                        Collection _collection = adapter2.services;
                        // Same check as UpdateVisibility, run once here so the empty-state text is
                        // right on first display. For example, no bookmarks gives 0 and the text
                        // shows.
                        boolean empty = _collection == null || _collection.isEmpty();
                        dataView.setVisibility(empty ? 0 : 8);
                    } else {
                        e_2.m("adapter");
                        throw null;
                    }

                    // Tints the card3 drawable with homeHelper's colour and sets it as the inner
                    // layout background.
                    Drawable drawable2 = requireContext().getResources().getDrawable(R.drawable.card3);
                    Drawable wrap = DrawableCompat.wrap(drawable2);
                    Context context2 = requireContext();
                    BookmarkPresenter presenter2 = this.homeHelper;
                    if (presenter2 != null) {
                        wrap.setTint(ContextCompat.getColor(context2, presenter2.currentColor()));
                        currentBinding.innerConstraint.setBackgroundDrawable(drawable2);
                    } else {
                        e_2.m("homeHelper");
                        throw null;
                    }
                } else {
                    e_2.m("helper");
                    throw null;
                }
            } else {
                e_2.m("adapter");
                throw null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting to NoOpAction stops the static action from touching this fragment's binding
        // after its view is destroyed.
        visibilityUpdater = NoOpAction.INSTANCE;
    }
}
