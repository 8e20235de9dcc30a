/*
 * Main screen of the app: lets the user pick a mobile operator and open that operator's item
 * categories. onCreateView inflates a drawer layout and binds every required view. onViewCreated
 * opens a Room database, shared by the whole process and filled from an asset, builds a
 * BookmarkPresenter over its DAO, restores the stored operator through selectOperator and wires
 * the click listeners. selectOperator and buildNavHeader share the binding, the presenter and the
 * static MainActivity.select: a selection clears the old operator button, highlights the new one,
 * then rebuilds the drawer header, which also recolours the cards, icons and window bars.
 * onItemClick ignores repeated taps, saves the tapped item through the presenter and navigates,
 * and reads helper set by onViewCreated, which needs binding from onCreateView; each missing field
 * throws an uninitialized-property exception.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.BaselineLayout;
import com.google.android.material.navigation.NavigationView;

import kotlin.jvm.internal.Intrinsics;

import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.cybezo.ussdkodlar.ui.MainActivity;
import org.cybezo.ussdkodlar1mb.R;

import app.ui.adapters.ClickActionListener;
import app.dao.BookDao;
import databinding.MainFragmentBinding;
import drawer.NavItemSelectedListener;
import app.ussd.BookmarkPresenter;
import app.ussd.Settings;
import app.listeners.ButtonClickListener;
import app.listeners.LoadingTimer;

/**
 * Besides its own fields, the fragment reads and writes the static MainActivity.select, which
 * holds the operator id selected last and outlives this fragment instance.
 */
public final class MainFragment extends Fragment {
    /**
     * Header index that buildNavHeader removes before the caller adds its replacement, so every
     * rebuild goes through the first header slot.
     */
    public static final int ZERO = 0;

    /**
     * Tap guard for onItemClick: set to false by a tap and never set back inside this class, so
     * while it is false every further tap does nothing.
     */
    public boolean isClickEnabled = true;
    /**
     * Assigned in onCreateView only after every view was found; the other methods read it and
     * throw an uninitialized-property exception while it is still null.
     */
    public MainFragmentBinding binding;
    /**
     * DAO of the shared database, assigned in onViewCreated and handed to the presenter.
     */
    public BookDao db;
    /**
     * Built in onViewCreated; supplies the current operator, its colour resource id, bindItem and
     * onSave to the rest of the fragment.
     */
    public BookmarkPresenter helper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment's own inflater is used with no parent, so the passed inflater is only
        // null-checked and container is ignored.
        View root = getLayoutInflater().inflate(R.layout.fragment_main, null, false);
        // Every view of the layout is required; the first missing one is reported by its id
        int id;
        // Each step stores the id before its lookup, so a break leaves the block with id set to
        // the view that failed, and the code after the block builds the message from it.
        missingId: {
            id = R.id.aperator;
            AppCompatTextView aperator = ViewBindings.findChildViewById(root, id);
            if (aperator == null) break missingId;
            id = R.id.biasLine05;
            BaselineLayout biasLine05 = ViewBindings.findChildViewById(root, id);
            if (biasLine05 == null) break missingId;
            id = R.id.cabinet;
            AppCompatTextView cabinet = ViewBindings.findChildViewById(root, id);
            if (cabinet == null) break missingId;
            id = R.id.cabinetCardView;
            ConstraintLayout cabinetCardView = ViewBindings.findChildViewById(root, id);
            if (cabinetCardView == null) break missingId;
            id = R.id.cabinetIcon;
            AppCompatImageView cabinetIcon = ViewBindings.findChildViewById(root, id);
            if (cabinetIcon == null) break missingId;
            id = R.id.cardBeeline;
            CardView cardBeeline = ViewBindings.findChildViewById(root, id);
            if (cardBeeline == null) break missingId;
            id = R.id.cardMobiuz;
            CardView cardMobiuz = ViewBindings.findChildViewById(root, id);
            if (cardMobiuz == null) break missingId;
            id = R.id.cardUcell;
            CardView cardUcell = ViewBindings.findChildViewById(root, id);
            if (cardUcell == null) break missingId;
            id = R.id.cardUzmobile;
            CardView cardUzmobile = ViewBindings.findChildViewById(root, id);
            if (cardUzmobile == null) break missingId;
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(root, id);
            if (cardView == null) break missingId;
            id = R.id.companyBeeline;
            AppCompatTextView companyBeeline = ViewBindings.findChildViewById(root, id);
            if (companyBeeline == null) break missingId;
            id = R.id.companyMobiuz;
            AppCompatTextView companyMobiuz = ViewBindings.findChildViewById(root, id);
            if (companyMobiuz == null) break missingId;
            id = R.id.companyUcell;
            AppCompatTextView companyUcell = ViewBindings.findChildViewById(root, id);
            if (companyUcell == null) break missingId;
            id = R.id.companyUzmobile;
            AppCompatTextView companyUzmobile = ViewBindings.findChildViewById(root, id);
            if (companyUzmobile == null) break missingId;
            id = R.id.daqiqaCardView;
            CardView daqiqaCardView = ViewBindings.findChildViewById(root, id);
            if (daqiqaCardView == null) break missingId;
            id = R.id.daqiqaName;
            AppCompatTextView daqiqaName = ViewBindings.findChildViewById(root, id);
            if (daqiqaName == null) break missingId;
            // The layout root itself must be a DrawerLayout; a different root fails this cast with
            // ClassCastException instead of the missing-view message. The same object is passed to
            // the binding twice, as the root and as the drawer field.
            DrawerLayout drawerLayout = (DrawerLayout) root;
            id = R.id.gridLayout;
            LinearLayoutCompat gridLayout = ViewBindings.findChildViewById(root, id);
            if (gridLayout == null) break missingId;
            id = R.id.innerConstraint;
            ConstraintLayout innerConstraint = ViewBindings.findChildViewById(root, id);
            if (innerConstraint == null) break missingId;
            id = R.id.internetCardView;
            CardView internetCardView = ViewBindings.findChildViewById(root, id);
            if (internetCardView == null) break missingId;
            id = R.id.internetName;
            AppCompatTextView internetName = ViewBindings.findChildViewById(root, id);
            if (internetName == null) break missingId;
            id = R.id.linerLayout1;
            LinearLayoutCompat linerLayout1 = ViewBindings.findChildViewById(root, id);
            if (linerLayout1 == null) break missingId;
            id = R.id.linerlayout;
            ConstraintLayout linerlayout = ViewBindings.findChildViewById(root, id);
            if (linerlayout == null) break missingId;
            id = R.id.menu;
            ImageFilterView menu = ViewBindings.findChildViewById(root, id);
            if (menu == null) break missingId;
            id = R.id.navigation;
            NavigationView navigation = ViewBindings.findChildViewById(root, id);
            if (navigation == null) break missingId;
            id = R.id.operator;
            AppCompatTextView operator = ViewBindings.findChildViewById(root, id);
            if (operator == null) break missingId;
            id = R.id.operatorCradView;
            ConstraintLayout operatorCradView = ViewBindings.findChildViewById(root, id);
            if (operatorCradView == null) break missingId;
            id = R.id.operatorIcon;
            AppCompatImageView operatorIcon = ViewBindings.findChildViewById(root, id);
            if (operatorIcon == null) break missingId;
            id = R.id.operatorKabinetCard;
            CardView operatorKabinetCard = ViewBindings.findChildViewById(root, id);
            if (operatorKabinetCard == null) break missingId;
            id = R.id.qoshimchaCardView;
            CardView qoshimchaCardView = ViewBindings.findChildViewById(root, id);
            if (qoshimchaCardView == null) break missingId;
            id = R.id.qoshimchaName;
            AppCompatTextView qoshimchaName = ViewBindings.findChildViewById(root, id);
            if (qoshimchaName == null) break missingId;
            id = R.id.share;
            ImageFilterView share = ViewBindings.findChildViewById(root, id);
            if (share == null) break missingId;
            id = R.id.shior;
            AppCompatTextView shior = ViewBindings.findChildViewById(root, id);
            if (shior == null) break missingId;
            id = R.id.smsCardView;
            CardView smsCardView = ViewBindings.findChildViewById(root, id);
            if (smsCardView == null) break missingId;
            id = R.id.smsName;
            AppCompatTextView smsName = ViewBindings.findChildViewById(root, id);
            if (smsName == null) break missingId;
            id = R.id.tarifCardView;
            CardView tarifCardView = ViewBindings.findChildViewById(root, id);
            if (tarifCardView == null) break missingId;
            id = R.id.tarifIcon0;
            ImageFilterView tarifIcon0 = ViewBindings.findChildViewById(root, id);
            if (tarifIcon0 == null) break missingId;
            id = R.id.tarifIcon1;
            ImageFilterView tarifIcon1 = ViewBindings.findChildViewById(root, id);
            if (tarifIcon1 == null) break missingId;
            id = R.id.tarifIcon2;
            ImageFilterView tarifIcon2 = ViewBindings.findChildViewById(root, id);
            if (tarifIcon2 == null) break missingId;
            id = R.id.tarifIcon3;
            ImageFilterView tarifIcon3 = ViewBindings.findChildViewById(root, id);
            if (tarifIcon3 == null) break missingId;
            id = R.id.tarifIcon4;
            ImageFilterView tarifIcon4 = ViewBindings.findChildViewById(root, id);
            if (tarifIcon4 == null) break missingId;
            id = R.id.tarifIcon5;
            ImageFilterView tarifIcon5 = ViewBindings.findChildViewById(root, id);
            if (tarifIcon5 == null) break missingId;
            id = R.id.tarifName;
            AppCompatTextView tarifName = ViewBindings.findChildViewById(root, id);
            if (tarifName == null) break missingId;
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) break missingId;
            id = R.id.ussdCardView;
            CardView ussdCardView = ViewBindings.findChildViewById(root, id);
            if (ussdCardView == null) break missingId;
            id = R.id.ussdName;
            AppCompatTextView ussdName = ViewBindings.findChildViewById(root, id);
            if (ussdName == null) break missingId;

            // Reached only when all lookups succeeded; the binding is stored before returning so
            // onViewCreated and the later methods can use it.
            binding = new MainFragmentBinding(drawerLayout, aperator, biasLine05, cabinet,
                    cabinetCardView, cabinetIcon, cardBeeline, cardMobiuz, cardUcell,
                    cardUzmobile, cardView, companyBeeline, companyMobiuz, companyUcell,
                    companyUzmobile, daqiqaCardView, daqiqaName, drawerLayout, gridLayout,
                    innerConstraint, internetCardView, internetName, linerLayout1,
                    linerlayout, menu, navigation, operator,
                    operatorCradView, operatorIcon, operatorKabinetCard, qoshimchaCardView, qoshimchaName,
                    share, shior, smsCardView, smsName, tarifCardView,
                    tarifIcon0, tarifIcon1, tarifIcon2, tarifIcon3, tarifIcon4,
                    tarifIcon5, tarifName, title, ussdCardView, ussdName);
            Intrinsics.checkNotNullExpressionValue(drawerLayout, "bindingM.root");
            return drawerLayout;
        }
        // Reached only through a break; getResourceName turns the id left by the failed step into
        // its full resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @SuppressLint("NewApi")
    public void onViewCreated(View itemView, Bundle savedInstanceState) {
        final MainFragment fragment = this;
        Intrinsics.checkNotNullParameter(itemView, "view");

        Context context = fragment.requireContext();

        // Lazy singleton: the first fragment to get here builds the database and later calls reuse
        // MyDataBase.instance.
        if (MyDataBase.instance == null) {
            // Database file "baza" is created from the packaged asset "baza.db" when it does not
            // exist yet; allowMainThreadQueries lets the presenter's DAO calls run on the UI
            // thread without Room rejecting them.
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, "baza");
            builder.allowMainThreadQueries();
            builder.createFromAsset("baza.db");
            MyDataBase.instance = (MyDataBase) builder.build();
        }
        MyDataBase db0 = MyDataBase.instance;

        if (db0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }

        fragment.db = db0.getDao();

        BookDao dao = fragment.db;
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }

        // The presenter takes the DAO and a context; buildNavHeader later resolves colour ids
        // through that context.
        BookmarkPresenter presenter = new BookmarkPresenter(fragment.requireContext(), dao);
        fragment.helper = presenter;

        // The stored operator id is written as the previous selection before selectOperator runs,
        // so its reset switch first clears and then re-highlights the same button; e.g. a stored 3
        // resets companyUcell to ucell_back, then paints it ucell with white text.
        MainActivity.select = presenter.state.companyId;

        // This also builds and adds the first drawer header and runs Settings.doneAction.
        fragment.selectOperator(MainActivity.select);

        MainFragmentBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingM");
            throw null;
        }

        // The integer is an action code that ButtonClickListener interprets; this fragment assigns
        // 0 and 3 to 12 to cards and buttons and never reads the codes itself.
        binding3.tarifCardView.setOnClickListener(new ButtonClickListener(binding3,this,0));
        binding3.internetCardView.setOnClickListener(new ButtonClickListener(binding3,this,5));
        binding3.smsCardView.setOnClickListener(new ButtonClickListener(binding3,this,6));
        binding3.daqiqaCardView.setOnClickListener(new ButtonClickListener(binding3,this,7));
        binding3.ussdCardView.setOnClickListener(new ButtonClickListener(binding3,this,8));
        binding3.qoshimchaCardView.setOnClickListener(new ButtonClickListener(binding3,this,9));
        binding3.menu.setOnClickListener(new ButtonClickListener(binding3,this,10));
        binding3.share.setOnClickListener(new ClickActionListener(this));
        // The operator buttons use the constructor with the fragment first and codes 11, 12, 1 and
        // 2, which differ from the 1 to 4 ids that selectOperator takes, so any mapping between
        // them happens inside the listener.
        binding3.companyMobiuz.setOnClickListener(new ButtonClickListener(fragment, binding3,11));
        binding3.companyUzmobile.setOnClickListener(new ButtonClickListener(fragment, binding3,12));
        binding3.companyUcell.setOnClickListener(new ButtonClickListener(fragment, binding3,1));
        binding3.companyBeeline.setOnClickListener(new ButtonClickListener(fragment, binding3,2));
        binding3.operatorCradView.setOnClickListener(new ButtonClickListener(binding3,this,3));
        binding3.cabinetCardView.setOnClickListener(new ButtonClickListener(binding3,this,4));
        binding3.navigation.setNavigationItemSelectedListener(new NavItemSelectedListener(fragment));
        BookmarkPresenter presenter10 = this.helper;
        if (presenter10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }

        TextView title = binding3.title;
        Intrinsics.checkNotNullExpressionValue(title, "bindingM.title");
        // The title now shows the current operator's phone field, replacing the bindItem text that
        // selectOperator set a moment earlier.
        title.setText(presenter10.dbHelper.currentOperator().phone.toString());

        MainFragmentBinding binding4 = binding;

        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingM");
            throw null;
        }
        NavigationView view63 = binding4.navigation;
        // A second header build in this method: selectOperator already added one, and
        // buildNavHeader removes the first header before this one is added, so the header is
        // replaced rather than stacked.
        view63.addHeaderView(fragment.buildNavHeader());

        MainFragmentBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingM");
            throw null;
        }
        TextView shior = binding2.shior;
        BookmarkPresenter helper40 = fragment.helper;
        if (helper40 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
        // Shows the current operator's label in shior, the same view that bindItem received in
        // selectOperator.
        shior.setText(helper40.dbHelper.currentOperator().label.toString());
    }

    /**
     * Despite the name, this also recolours the main cards, icons, title and window bars in the
     * current operator's colour. It removes the first existing header and inflates a fresh one
     * each time, so the caller must add the returned view or the drawer is left without that
     * header.
     */
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    public final View buildNavHeader() {
        MainFragmentBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingM");
            throw null;
        }

        NavigationView navigation = current.navigation;

        // Only the first header is taken out; the new one is attached by the caller, not here.
        View header = navigation.getHeaderView(ZERO);
        navigation.removeHeaderView(header);

        // Inflated without a parent because NavigationView.addHeaderView attaches it later.
        View view = LayoutInflater.from(this.requireContext()).inflate(R.layout.header, null, false);
        TextView textView = ViewBindings.findChildViewById(view, R.id.name);
        if (textView == null) {
            @SuppressLint("ResourceType") String missingId = view.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            ConstraintLayout headerRoot = (ConstraintLayout) view;
            BookmarkPresenter presenter = this.helper;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(headerRoot, "binding.root");
            // currentColor returns a colour resource id, which is resolved here. The same id
            // tints the card background, the bars and the icons below.
            headerRoot.setBackgroundColor(presenter.context.getColor(presenter.currentColor()));
            // Header name line shows the operator's phone, the same field used for the main title.
            textView.setText(presenter.dbHelper.currentOperator().phone);

            MainFragmentBinding views = this.binding;

            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                throw null;
            }

            // These are the drawables the views already hold, so tinting them below changes what
            // the icons draw without setting them again.
            Drawable tarifIcon0 = views.tarifIcon0.getDrawable();
            Drawable tarifIcon1 = views.tarifIcon1.getDrawable();
            Drawable tarifIcon2 = views.tarifIcon2.getDrawable();
            Drawable tarifIcon3 = views.tarifIcon3.getDrawable();
            Drawable tarifIcon4 = views.tarifIcon4.getDrawable();
            Drawable tarifIcon5 = views.tarifIcon5.getDrawable();
            Drawable menuIcon = views.menu.getDrawable();
            Drawable shareIcon = views.share.getDrawable();
            // Card background loaded from resources, tinted with the operator colour and set on
            // innerConstraint below.
            Drawable cardBackground = this.requireContext().getResources().getDrawable(R.drawable.card3);

            Drawable wrapped = DrawableCompat.wrap(cardBackground);

            wrapped.setTint(ContextCompat.getColor(this.requireContext(), presenter.currentColor()));

            views.innerConstraint.setBackgroundDrawable(cardBackground);
            // The operator/cabinet card takes the full operator colour; the text and icons on it
            // are chosen black or white further down for contrast.
            views.operatorKabinetCard.setCardBackgroundColor(this.requireActivity().getColor(presenter.currentColor()));

            HomeFragment.tintAction.invoke();
            boolean darkText = false;
            // Status and navigation bars take the same colour; the translucent-status flag must be
            // cleared and bar backgrounds enabled first, or Android ignores setStatusBarColor.
            Window window = this.requireActivity().getWindow();

            // FLAG_TRANSLUCENT_STATUS
            window.clearFlags(67108864);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(ContextCompat.getColor(this.requireContext(), presenter.currentColor()));
            window.setNavigationBarColor(ContextCompat.getColor(this.requireContext(), presenter.currentColor()));

            // Tab icons and the menu and share icons all take the operator colour, re-read from
            // the presenter for each call.
            tarifIcon0.setTint(this.requireContext().getColor(presenter.currentColor()));

            tarifIcon1.setTint(this.requireContext().getColor(presenter.currentColor()));

            tarifIcon2.setTint(this.requireContext().getColor(presenter.currentColor()));

            tarifIcon3.setTint(this.requireContext().getColor(presenter.currentColor()));

            tarifIcon4.setTint(this.requireContext().getColor(presenter.currentColor()));

            tarifIcon5.setTint(this.requireContext().getColor(presenter.currentColor()));

            menuIcon.setTint(this.requireContext().getColor(presenter.currentColor()));

            shareIcon.setTint(this.requireContext().getColor(presenter.currentColor()));

            BookmarkPresenter operatorHelper = this.helper;
            if (operatorHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            } else {
                // Operator 4 gets dark text and icons
                if (operatorHelper.dbHelper.currentOperator().id == 4) {
                    darkText = true;
                }

                TextView operatorText = views.operator;

                // The chosen resource colours both card labels and tints both card icons; e.g.
                // current operator id 4 gives R.color.black, and any other id gives R.color.white.
                int textColor;
                if (darkText) {
                    textColor = R.color.black;
                } else {
                    textColor = R.color.white;
                }

                operatorText.setTextColor(this.requireContext().getColor(textColor));
                views.operatorIcon.getDrawable().setTint(this.requireContext().getColor(textColor));
                views.cabinet.setTextColor(this.requireContext().getColor(textColor));
                views.cabinetIcon.getDrawable().setTint(this.requireContext().getColor(textColor));
                TextView titleView = views.title;
                // Unlike the card labels, the title is drawn in the operator colour itself.
                titleView.setTextColor(this.requireContext().getColor(presenter.currentColor()));
            }
            // Returned unattached; the caller must add it to the NavigationView.
            return headerRoot;
        }
    }

    /**
     * Moves the highlight from the operator in MainActivity.select to selected: 1 is
     * companyMobiuz, 2 companyUzmobile, 3 companyUcell, 4 companyBeeline. Any other value clears
     * the old button, highlights nothing and leaves the title unchanged, but is still stored, and
     * the header and colours are still rebuilt.
     */
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void selectOperator(int selected) {
        MainFragmentBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingM");
            throw null;
        }

        // Reset the previously selected operator
        switch (MainActivity.select) {
            case 1:
                views.companyMobiuz.setBackgroundResource(R.color.ucell_back);
                views.companyMobiuz.setTextColor(this.requireContext().getResources().getColor(R.color.mobiuz));
                break;
            case 2:
                views.companyUzmobile.setBackgroundResource(R.color.ucell_back);
                views.companyUzmobile.setTextColor(this.requireContext().getResources().getColor(R.color.uzmobile));
                break;
            case 3:
                views.companyUcell.setBackgroundResource(R.color.ucell_back);
                views.companyUcell.setTextColor(this.requireContext().getResources().getColor(R.color.ucell));
                break;
            case 4:
                views.companyBeeline.setBackgroundResource(R.color.ucell_back);
                views.companyBeeline.setTextColor(this.requireContext().getResources().getColor(R.color.beeline));
        }

        // bindItem changes the current operator and returns the title text. It must run
        // before buildNavHeader, which reads currentOperator.
        switch (selected) {
            // E.g. selected 1: the text from bindItem(1, shior) becomes the title, then
            // companyMobiuz gets white text on its brand colour, the reverse of the reset look.
            case 1: {
                TextView titleView = views.title;
                BookmarkPresenter presenter = this.helper;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }

                AppCompatTextView shiorView = views.shior;
                Intrinsics.checkNotNullExpressionValue(shiorView, "shior");
                titleView.setText(presenter.bindItem(1, shiorView));

                views.companyMobiuz.setTextColor(this.requireContext().getResources().getColor(R.color.white));
                views.companyMobiuz.setBackgroundResource(R.color.mobiuz);
                break;
            }
            case 2: {
                TextView view = views.title;

                BookmarkPresenter getDb = this.helper;

                if (getDb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }

                AppCompatTextView shiorAppView = views.shior;
                Intrinsics.checkNotNullExpressionValue(shiorAppView, "shior");
                view.setText(getDb.bindItem(2, shiorAppView));

                views.companyUzmobile.setTextColor(this.requireContext().getResources().getColor(R.color.white));
                views.companyUzmobile.setBackgroundResource(R.color.uzmobile);
                break;
            }
            case 3: {
                TextView textView = views.title;

                BookmarkPresenter presenter = this.helper;

                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }

                AppCompatTextView shiorAppView = views.shior;

                Intrinsics.checkNotNullExpressionValue(shiorAppView, "shior");
                textView.setText(presenter.bindItem(3, shiorAppView));

                views.companyUcell.setTextColor(this.requireContext().getResources().getColor(R.color.white));
                views.companyUcell.setBackgroundResource(R.color.ucell);
                break;
            }
            // Last case, so no break is needed; control falls out of the switch either way.
            case 4: {
                TextView view = views.title;
                BookmarkPresenter helper40 = this.helper;

                if (helper40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }

                AppCompatTextView shiorAppView = views.shior;
                Intrinsics.checkNotNullExpressionValue(shiorAppView, "shior");
                view.setText(helper40.bindItem(4, shiorAppView));
                views.companyBeeline.setTextColor(this.requireContext().getResources().getColor(R.color.white));
                views.companyBeeline.setBackgroundResource(R.color.beeline);
            }
        }

        // Written only after both switches because the reset switch reads the previous value;
        // storing it earlier would reset the new button and leave the old one highlighted.
        MainActivity.select = selected;
        NavigationView navigation = views.navigation;
        // The old header is removed inside buildNavHeader, so only the new one is added here; it
        // reflects the operator just bound.
        View view72 = this.buildNavHeader();
        navigation.addHeaderView(view72);
        // Shared callback held by Settings, run after every selection, including values outside 1
        // to 4.
        Settings.doneAction.invoke();
    }

    /**
     * Saves the tapped item's id and subname through the presenter, then navigates using the
     * NavController of the grandparent fragment.
     */
    public final void onItemClick(int id, String subname) {
        // Repeated clicks are ignored until the timer enables them again
        if (this.isClickEnabled) {
            // Cleared before the save and navigation so a second tap during this call is dropped;
            // if helper is null the exception is thrown after this, leaving the flag false.
            this.isClickEnabled = false;
            LoadingTimer loadingTimer = new LoadingTimer(this);
            // Only requires start() to return a non-null value; the long string is just the
            // message this check would report.
            Intrinsics.checkNotNullExpressionValue(
                    loadingTimer.start(),
                    "private fun timer(): Boolean {\n\n        if (b) {\n            b = false\n            timer = object : CountDownTimer(1000, 100) {\n                override fun onTick(millisUntilFinished: Long) {\n                    b = false\n                }\n\n                override fun onFinish() {\n                    b = true\n                }\n            }.start()\n            return true\n        }\n        return false\n    }"
            );
            BookmarkPresenter presenter = this.helper;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            }

            // The save does not depend on navigation: with no parent or grandparent fragment the
            // item is still saved, but nothing navigates.
            presenter.onSave.invoke(id, subname);
            Fragment parent = this.getParentFragment();
            if (parent != null) {
                Fragment grandParent = parent.getParentFragment();
                if (grandParent != null) {
                    // The grandparent's controller resolves this action, so the fragment has to
                    // sit two fragment levels below a destination whose graph defines it;
                    // otherwise navigate throws IllegalArgumentException.
                    NavHostFragment.findNavController(grandParent).navigate(R.id.action_homeFragment_to_fragment2, null, null);
                }
            }
        }
    }
}
