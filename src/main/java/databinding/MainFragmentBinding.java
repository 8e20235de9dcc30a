/*
 * Holds fragment_main's views as public final fields, each set once by the constructor, so code
 * holding the binding reaches any view without a lookup. NavItemSelectedListener reads
 * drawerLayout to close the drawer and passes share to ClickActionListener, so both fields must
 * keep their names and types. The constructor's parameters are positional and many share a type,
 * so two arguments of the same type can be swapped without a compile error.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.internal.BaselineLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.navigation.NavigationView;

/** Views of fragment_main, in the order MainFragment looks them up. */
public final class MainFragmentBinding {
    public final AppCompatTextView cabinet;
    /**
     * A ConstraintLayout despite its name, so CardView methods are not available on it.
     */
    public final ConstraintLayout cabinetCardView;
    public final AppCompatImageView cabinetIcon;
    /**
     * MainActivity.select numbers the operators 1 to 4, but this class has no mapping from such a
     * number to one of these four text views.
     */
    public final AppCompatTextView companyBeeline;
    public final AppCompatTextView companyMobiuz;
    public final AppCompatTextView companyUcell;
    public final AppCompatTextView companyUzmobile;
    public final CardView daqiqaCardView;
    public final AppCompatTextView daqiqaName;
    /**
     * NavItemSelectedListener closes this at GravityCompat.START after every item, so a drawer
     * must sit at the start edge, or closeDrawer throws IllegalArgumentException.
     */
    public final DrawerLayout drawerLayout;
    public final ConstraintLayout innerConstraint;
    public final CardView internetCardView;
    public final AppCompatTextView internetName;
    public final ImageFilterView menu;
    public final NavigationView navigation;
    public final AppCompatTextView operator;
    /**
     * Also a ConstraintLayout despite the CardView-like name, unlike operatorKabinetCard, which is
     * a real CardView.
     */
    public final ConstraintLayout operatorCradView;
    public final AppCompatImageView operatorIcon;
    public final CardView operatorKabinetCard;
    public final CardView qoshimchaCardView;
    public final AppCompatTextView qoshimchaName;
    /**
     * The drawer's share item passes this view to ClickActionListener.onClick, so that item and
     * this button run through the same handler.
     */
    public final ImageFilterView share;
    public final AppCompatTextView shior;
    public final CardView smsCardView;
    public final AppCompatTextView smsName;
    public final CardView tarifCardView;
    /**
     * Six icons numbered 0 to 5 with no array behind them, so code that walks them has to name
     * each field in turn.
     */
    public final ImageFilterView tarifIcon0;
    public final ImageFilterView tarifIcon1;
    public final ImageFilterView tarifIcon2;
    public final ImageFilterView tarifIcon3;
    public final ImageFilterView tarifIcon4;
    public final ImageFilterView tarifIcon5;
    public final AppCompatTextView tarifName;
    public final AppCompatTextView title;
    public final CardView ussdCardView;
    public final AppCompatTextView ussdName;

    /**
     * After root, parameters follow the alphabetical order of their names, so a new view's
     * argument goes where its name sorts; for example, a view named logo would go between
     * linerlayout and menu.
     */
    public MainFragmentBinding(DrawerLayout root, AppCompatTextView aperator,
            BaselineLayout biasLine05, AppCompatTextView cabinet, ConstraintLayout cabinetCardView,
            AppCompatImageView cabinetIcon, CardView cardBeeline, CardView cardMobiuz,
            CardView cardUcell, CardView cardUzmobile, CardView cardView,
            AppCompatTextView companyBeeline, AppCompatTextView companyMobiuz,
            AppCompatTextView companyUcell, AppCompatTextView companyUzmobile, CardView daqiqaCardView,
            AppCompatTextView daqiqaName, DrawerLayout drawerLayout, LinearLayoutCompat gridLayout,
            ConstraintLayout innerConstraint, CardView internetCardView,
            AppCompatTextView internetName, LinearLayoutCompat linerLayout1,
            ConstraintLayout linerlayout, ImageFilterView menu, NavigationView navigation,
            AppCompatTextView operator, ConstraintLayout operatorCradView,
            AppCompatImageView operatorIcon, CardView operatorKabinetCard, CardView qoshimchaCardView,
            AppCompatTextView qoshimchaName, ImageFilterView share, AppCompatTextView shior,
            CardView smsCardView, AppCompatTextView smsName, CardView tarifCardView,
            ImageFilterView tarifIcon0, ImageFilterView tarifIcon1, ImageFilterView tarifIcon2,
            ImageFilterView tarifIcon3, ImageFilterView tarifIcon4, ImageFilterView tarifIcon5,
            AppCompatTextView tarifName, AppCompatTextView title, CardView ussdCardView,
            AppCompatTextView ussdName) {
        // Nothing is null-checked, so a null view passed in stays null here and fails only when
        // first used.
        this.cabinet = cabinet;
        this.cabinetCardView = cabinetCardView;
        this.cabinetIcon = cabinetIcon;
        this.companyBeeline = companyBeeline;
        this.companyMobiuz = companyMobiuz;
        this.companyUcell = companyUcell;
        this.companyUzmobile = companyUzmobile;
        this.daqiqaCardView = daqiqaCardView;
        this.daqiqaName = daqiqaName;
        this.drawerLayout = drawerLayout;
        this.innerConstraint = innerConstraint;
        this.internetCardView = internetCardView;
        this.internetName = internetName;
        this.menu = menu;
        this.navigation = navigation;
        this.operator = operator;
        this.operatorCradView = operatorCradView;
        this.operatorIcon = operatorIcon;
        this.operatorKabinetCard = operatorKabinetCard;
        this.qoshimchaCardView = qoshimchaCardView;
        this.qoshimchaName = qoshimchaName;
        this.share = share;
        this.shior = shior;
        this.smsCardView = smsCardView;
        this.smsName = smsName;
        this.tarifCardView = tarifCardView;
        this.tarifIcon0 = tarifIcon0;
        this.tarifIcon1 = tarifIcon1;
        this.tarifIcon2 = tarifIcon2;
        this.tarifIcon3 = tarifIcon3;
        this.tarifIcon4 = tarifIcon4;
        this.tarifIcon5 = tarifIcon5;
        this.tarifName = tarifName;
        this.title = title;
        this.ussdCardView = ussdCardView;
        this.ussdName = ussdName;
    }
}
