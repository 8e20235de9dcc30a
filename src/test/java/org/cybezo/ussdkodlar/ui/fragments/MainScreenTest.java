/*
 * Robolectric tests of MainActivity's main screen, run offline against the local database:
 * operator labels, category cards, toolbar buttons, the drawer and the operator colour rules. Each
 * test calls start(), which builds and idles an activity and records it so reset() can close it.
 * Views are then driven by id through click(), which idles the main looper after each click, so
 * navigation and database writes have finished before asserts read the NavController, the views or
 * the BookDao. reset() also puts back static fields of MainActivity, Settings and HomeFragment,
 * since they outlive a single test.
 */
package org.cybezo.ussdkodlar.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dao.BookDao;
import app.model.Company;
import app.model.PagingInfo;
import app.model.Resource;
import app.model.Service;
import app.ussd.BookmarkPresenter;
import app.ussd.NoOpLabel;
import app.ussd.Settings;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.cybezo.ussdkodlar.ui.MainActivity;
import org.cybezo.ussdkodlar1mb.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Every activity started in a test, closed in reset; a test may remove and close one early to
     * start another on the same database.
     */
    private final List<ActivityController<MainActivity>> controllers = new ArrayList<>();
    private MainActivity activity;
    private BookDao dao;

    @Before
    public void offline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing both network entries makes the app see itself as offline, so start-up fetches
        // nothing and only the database's own rows are shown.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    @After
    public void reset() {
        controllers.forEach(ActivityController::close);
        MyDataBase.instance.close();
        MyDataBase.instance = null;
        // These statics keep the selection left by the last test; putting them back keeps tests
        // independent of their order.
        MainActivity.select = 0;
        MainActivity.dataType = 0;
        Settings.labelListener = NoOpLabel.INSTANCE;
        HomeFragment.tintAction = () -> kotlin.Unit.INSTANCE;
    }

    @Test
    public void operatorLabelSwitchesAndSavesTheOperator() {
        start();
        // Each row holds the label's view id, the company id it selects, the label's background
        // colour when selected and the title's text colour; Uzmobile is the one row where the two
        // colours differ, uzmobile versus uzmobilenew.
        int[][] operators = {
                {R.id.companyUcell, 3, R.color.ucell, R.color.ucell},
                {R.id.companyMobiuz, 1, R.color.mobiuz, R.color.mobiuz},
                {R.id.companyBeeline, 4, R.color.beeline, R.color.beeline},
                {R.id.companyUzmobile, 2, R.color.uzmobile, R.color.uzmobilenew}};
        // Mobiuz is the operator selected on start, so it is the first label to be unselected.
        int[] previous = {R.id.companyMobiuz, 1, R.color.mobiuz, R.color.mobiuz};
        for (int[] operator : operators) {
            click(operator[0]);
            Company company = dao.getCompanyById(operator[1]);
            PagingInfo selected = dao.getSelected();
            assertEquals(company.id, selected.companyId);
            assertEquals(company.operator, selected.operator);
            assertEquals(company.phone, selected.phone);
            assertEquals(company.label, selected.label);
            assertEquals(company.phone, text(R.id.title));
            assertEquals(company.label, text(R.id.shior));
            assertEquals(color(operator[3]), textView(R.id.title).getCurrentTextColor());
            assertEquals(color(R.color.white), textView(operator[0]).getCurrentTextColor());
            assertEquals(color(operator[2]), background(operator[0]));
            // The label clicked before loses its highlight: its text takes its own operator colour
            // and its background returns to ucell_back.
            assertEquals(color(previous[2]), textView(previous[0]).getCurrentTextColor());
            assertEquals(color(R.color.ucell_back), background(previous[0]));
            NavigationView navigation = activity.findViewById(R.id.navigation);
            assertEquals(1, navigation.getHeaderCount());
            assertEquals(company.phone, ((TextView) navigation.getHeaderView(0).findViewById(R.id.name)).getText().toString());
            previous = operator;
        }

        // Closing the first activity and starting a new one on the same database checks that the
        // last choice, Uzmobile, was saved and is shown again.
        controllers.remove(0).close();
        start();
        assertEquals("Uzmobile", text(R.id.title));
        assertEquals(color(R.color.uzmobile), background(R.id.companyUzmobile));
        assertEquals(color(R.color.ucell_back), background(R.id.companyMobiuz));
    }

    @Test
    public void categoryCardOpensItsServicesByTab() {
        start();
        click(R.id.companyUcell);
        // Cards and name views are in type order, so index type - 1 gives the card whose click
        // selects that type, 1 for internet through 6 for qoshimcha.
        int[] cards = {R.id.internetCardView, R.id.tarifCardView, R.id.daqiqaCardView, R.id.smsCardView, R.id.ussdCardView, R.id.qoshimchaCardView};
        int[] names = {R.id.internetName, R.id.tarifName, R.id.daqiqaName, R.id.smsName, R.id.ussdName, R.id.qoshimchaName};
        for (int type = 1; type <= 6; type++) {
            String name = text(names[type - 1]);
            click(cards[type - 1]);
            PagingInfo selected = dao.getSelected();
            assertEquals(type, selected.type);
            assertEquals(name, selected.title);
            assertEquals(R.id.fragment2, navController().getCurrentDestination().getId());
            assertEquals(name, text(R.id.title));
            assertPagesListTheirServices(3, type);

            activity.getOnBackPressedDispatcher().onBackPressed();
            // Waiting a second lets the click timer end; without it the next card's click would be
            // ignored, as the next test shows.
            idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void quickSecondClickIsIgnoredUntilTheTimerEnds() {
        start();
        // Both clicks happen before the looper runs; only the first, tarif with type 2, takes
        // effect, so the back stack holds one fragment2 above homeFragment.
        activity.findViewById(R.id.tarifCardView).performClick();
        activity.findViewById(R.id.internetCardView).performClick();
        idle();
        assertEquals(R.id.fragment2, navController().getCurrentDestination().getId());
        assertEquals(R.id.homeFragment, navController().getPreviousBackStackEntry().getDestination().getId());
        assertEquals(2, dao.getSelected().type);

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Clicked right after returning, the card is still blocked by the timer that the tarif
        // click started, so the screen stays on homeFragment.
        click(R.id.internetCardView);
        assertEquals(R.id.homeFragment, navController().getCurrentDestination().getId());

        idleFor(Duration.ofSeconds(1));
        click(R.id.internetCardView);
        assertEquals(R.id.fragment2, navController().getCurrentDestination().getId());
        assertEquals(1, dao.getSelected().type);
    }

    @Test
    public void backButtonReturnsToTheMainScreen() {
        start();
        click(R.id.smsCardView);
        click(R.id.back);
        assertEquals(R.id.homeFragment, navController().getCurrentDestination().getId());
        // No entry below means back returned to the home screen instead of stacking a new copy of
        // it.
        assertNull(navController().getPreviousBackStackEntry());
        assertNotNull(activity.findViewById(R.id.smsCardView));
        assertEquals("Mobiuz", text(R.id.title));
    }

    @Test
    public void operatorCardDialsTheCodeAndCabinetCardOpensTheLink() {
        start();
        click(R.id.companyBeeline);
        Company beeline = dao.getCompanyById(4);

        click(R.id.operatorCradView);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The dial number is the company's description field and the cabinet link is its name
        // field, both read from the Beeline row, id 4.
        assertEquals(beeline.description, dial.getData().getSchemeSpecificPart());

        click(R.id.cabinetCardView);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(beeline.name, view.getDataString());
    }

    @Test
    public void menuOpensTheDrawerWhoseItemsCloseAndShare() {
        start();
        click(R.id.companyUcell);
        NavigationView navigation = activity.findViewById(R.id.navigation);
        DrawerLayout drawer = (DrawerLayout) navigation.getParent();

        click(R.id.menu);
        // The drawer opens and closes with an animation; drawFrames advances the clock and draws,
        // so the animation has ended before isDrawerOpen is read.
        drawFrames();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Ucell", ((TextView) navigation.getHeaderView(0).findViewById(R.id.name)).getText().toString());
        navigation.getMenu().performIdentifierAction(R.id.drawerClose, 0);
        drawFrames();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(R.id.menu);
        drawFrames();
        navigation.getMenu().performIdentifierAction(R.id.drawerShare, 0);
        drawFrames();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void shareButtonStartsTheShareChooser() {
        start();
        click(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).contains(activity.getString(R.string.app_name)));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void operatorColourFallsBackToUzmobilenew() {
        start();
        // currentColor reads the selected operator and colorFor reads the operator of the
        // service's company; each round sets both to the same string, so the two must agree.
        BookmarkPresenter presenter = new BookmarkPresenter(activity, dao);
        Service mobiuzService = dao.getServiceById(1);
        // Only the exact lowercase ucell, mobiuz and beeline strings map to their own colours;
        // uzmobile, other casings, unknown and empty strings all fall back to uzmobilenew.
        Object[][] colours = {
                {"ucell", R.color.ucell}, {"mobiuz", R.color.mobiuz}, {"beeline", R.color.beeline},
                {"uzmobile", R.color.uzmobilenew}, {"Ucell", R.color.uzmobilenew}, {"BEELINE", R.color.uzmobilenew},
                {"other", R.color.uzmobilenew}, {"", R.color.uzmobilenew}};
        for (Object[] colour : colours) {
            PagingInfo selected = dao.getSelected();
            selected.operator = (String) colour[0];
            dao.updateSelected(selected);
            Company company = dao.getCompanyById(mobiuzService.companyId);
            company.operator = (String) colour[0];
            dao.updateCompany(company);
            assertEquals(colour[0].toString(), colour[1], presenter.currentColor());
            assertEquals(colour[0].toString(), colour[1], presenter.colorFor(mobiuzService));
        }
    }

    @Test
    public void categoryWithoutResourcesOpensEmpty() {
        start();
        // Removes every resource of company 1, the start-up operator, for type 6, the category the
        // qoshimcha card opens.
        for (Resource resource : dao.getResourcesByTypeAndCompany(1, 6)) {
            dao.deleteResource(resource);
        }
        click(R.id.qoshimchaCardView);
        assertEquals(R.id.fragment2, navController().getCurrentDestination().getId());
        assertEquals(text(R.id.title), dao.getSelected().title);
        ViewPager2 pager = activity.findViewById(R.id.pager);
        // With no resources the pager has no pages and the tab layout no tabs, though the screen
        // still opens with the category title.
        assertEquals(0, pager.getAdapter().getItemCount());
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
    }

    private void start() {
        // setup() runs the activity through create, start and resume; idling then runs work it
        // posted, and the dao is read afterwards from the shared database instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(controller);
        idle();
        activity = controller.get();
        dao = MyDataBase.instance.getDao();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private void drawFrames() {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the view must already have been laid out by
        // setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Ten 100 ms steps move the clock one second in all, each followed by a draw so animated
        // views update.
        for (int frame = 0; frame < 10; frame++) {
            idleFor(Duration.ofMillis(100));
            root.draw(new Canvas(bitmap));
        }
    }

    private NavController navController() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private void assertPagesListTheirServices(int companyId, int type) {
        // Arguments are passed as company id then type; each category of the selected company must
        // have exactly two resources, one tab each, titled in query order.
        List<Resource> resources = dao.getResourcesByTypeAndCompany(companyId, type);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, resources.size());
        assertEquals(resources.size(), tabs.getTabCount());
        for (int page = 0; page < resources.size(); page++) {
            assertEquals(resources.get(page).title, tabs.getTabAt(page).getText().toString());
            List<String> expected = new ArrayList<>();
            // A resource's page must list the services of that company, type and resource, in the
            // order the dao returns them; the non-empty check keeps the comparison from passing on
            // two empty lists.
            for (Service service : dao.getServicesByFilter(companyId, type, resources.get(page).id)) {
                expected.add(service.title);
            }
            assertFalse(expected.isEmpty());
            assertEquals(expected, rowTitles(page));
        }
    }

    private List<String> rowTitles(int page) {
        ViewPager2 pager = activity.findViewById(R.id.pager);
        // Switching pages and idling a second lets the page fragment be created and its list laid
        // out before it is read.
        pager.setCurrentItem(page);
        idleFor(Duration.ofSeconds(1));
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The lookup uses the f-plus-item-id tag that ViewPager2's fragment adapter gives each
        // page, and so takes the item id to equal the page index.
        Fragment pageFragment = screen.getChildFragmentManager().findFragmentByTag("f" + page);
        RecyclerView rows = pageFragment.requireView().findViewById(R.id.recycler0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private String text(int id) {
        return textView(id).getText().toString();
    }

    private TextView textView(int id) {
        return activity.findViewById(id);
    }

    private int background(int id) {
        // Assumes the view's background is a ColorDrawable; any other drawable makes the cast
        // fail.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private int color(int colorRes) {
        return activity.getColor(colorRes);
    }
}
