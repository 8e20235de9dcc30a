/*
 * Drives MainActivity under Robolectric and checks the service, bookmark, company and
 * useful-number lists through their views. Each click runs the main looper until idle so the list
 * has been rebuilt before any assertion, and rows are found in recycler0 by the exact text of a
 * TextView. Dial checks read the next activity the action started and expect an ACTION_DIAL intent
 * with a tel URI. Several tests also read or change rows directly through
 * MyDataBase.instance.getDao(), and after each test the database is closed and its static instance
 * cleared.
 */
package app.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static java.util.stream.Collectors.toList;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.BookDao;
import app.model.Service;
import app.ui.dialogs.ServiceDialog;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tall screen gives recycler0 room to lay out every row these tests look for, since rows only
 * reads children that are attached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ListsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Mobile and Wi-Fi network info are both set to null before the activity is built, so it
        // starts with neither network reported.
        ShadowConnectivityManager network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during activity setup before any test reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeDatabase() {
        MyDataBase.instance.close();
        MyDataBase.instance = null;
    }

    @Test
    public void tappingAServiceRowExpandsAndCollapsesIt() {
        // Kunlik 500 MB is service 1; its connect and allocation buttons appear only after a tap
        // on maxMinConstraintLayout expands the description past two lines, and a second tap
        // returns it to exactly two with both buttons gone.
        View row = openInternetRow("Kunlik 500 MB");
        TextView text = row.findViewById(R.id.discriptation);
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageview).getVisibility());

        click(row.findViewById(R.id.maxMinConstraintLayout));
        assertTrue(text.getMaxLines() > 2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.connect).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.allocation).getVisibility());

        click(row.findViewById(R.id.maxMinConstraintLayout));
        assertEquals(2, text.getMaxLines());
        assertEquals(View.GONE, row.findViewById(R.id.connect).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.allocation).getVisibility());
    }

    @Test
    public void connectAndAllocationOpenTheServiceDialogWhoseCodesDial() {
        View row = openInternetRow("Kunlik 500 MB");
        // The row is expanded first because connect and allocation are gone while collapsed.
        click(row.findViewById(R.id.maxMinConstraintLayout));

        click(row.findViewById(R.id.connect));
        // Connect opens a ServiceDialog whose positive button dials the service's connect code;
        // allocation opens one whose negative button dials its allocation code.
        assertDials("*111*1*1*1#", () -> click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE)));

        click(row.findViewById(R.id.allocation));
        assertDials("*111*1*1*0#", () -> click(latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE)));
    }

    @Test
    public void theBookmarkIconTogglesAndSavesTheBookmark() {
        View row = openInternetRow("Kunlik 1 GB");
        BookDao dao = MyDataBase.instance.getDao();

        click(row.findViewById(R.id.bookMarks));
        // idleFor advances the main looper clock by one second, so work the click posts with a
        // delay of up to a second has run before the database is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, dao.getServiceById(2).bookmarkState);
        // Services 1 and 3 are bookmarked in the stored data, so bookmarking Kunlik 1 GB, service
        // 2, gives [1, 2, 3] and unbookmarking it returns to [1, 3].
        assertEquals(List.of(1, 2, 3), ids(dao.getBookmarkedServices()));

        click(row.findViewById(R.id.bookMarks));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, dao.getServiceById(2).bookmarkState);
        assertEquals(List.of(1, 3), ids(dao.getBookmarkedServices()));
    }

    @Test
    public void theBookmarksTabListsBookmarkedServicesAndUnbookmarkingRemovesTheRow() {
        click(activity.findViewById(R.id.bookMarksFragment));
        // The bookmarks tab lists the bookmarked services, and R.id.data stays hidden while the
        // list has rows.
        assertEquals(List.of("Kunlik 500 MB", "Oylik 5 GB"), titles());
        assertEquals(View.GONE, activity.findViewById(R.id.data).getVisibility());

        // Unbookmarking from this tab removes the row after one looper idle and clears
        // bookmarkState of service 1 in the database.
        click(row("Kunlik 500 MB").findViewById(R.id.bookMarks));
        assertEquals(List.of("Oylik 5 GB"), titles());
        assertEquals(View.GONE, activity.findViewById(R.id.data).getVisibility());
        assertEquals(0, MyDataBase.instance.getDao().getServiceById(1).bookmarkState);
    }

    @Test
    public void aQuickSecondTapOnAnUnbookmarkedRowLeavesTheOtherRows() {
        click(activity.findViewById(R.id.bookMarksFragment));
        View bookmark = row("Kunlik 500 MB").findViewById(R.id.bookMarks);
        // Both taps land before the looper runs anything, as in a quick double tap; the second
        // must not remove another row or bookmark service 1 again, so the list keeps Oylik 5 GB
        // and only service 3 stays bookmarked.
        bookmark.performClick();
        bookmark.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Oylik 5 GB"), titles());
        assertEquals(List.of(3), ids(MyDataBase.instance.getDao().getBookmarkedServices()));
    }

    @Test
    public void theCompanyTabListsTheSelectedOperatorsInfoAndTappingDials() {
        // After choosing Beeline, the company tab must list in DAO order the info titles stored
        // under company id 4, and tapping Call-markaz must dial 0611.
        click(activity.findViewById(R.id.companyBeeline));
        click(activity.findViewById(R.id.companyFragment));

        List<String> beelineInfo = MyDataBase.instance.getDao().getInfoByCompany(4).stream().map(row -> row.title).collect(toList());
        assertEquals(beelineInfo, texts(R.id.itemAperatorInfo));
        assertDials("0611", () -> click(itemRow("Call-markaz")));
    }

    @Test
    public void theUsefulTabListsTheUsefulNumbersAndTappingDials() {
        // The useful tab lists every useful row's title in DAO order, and tapping a row dials its
        // number.
        click(activity.findViewById(R.id.usefulFragment));

        List<String> useful = MyDataBase.instance.getDao().getAllUseful().stream().map(row -> row.title).collect(toList());
        assertEquals(useful, texts(R.id.itemAperatorInfo));
        assertDials("103", () -> click(itemRow("Tez yordam")));
    }

    @Test
    public void aServiceShowsOnlyTheCodesItHas() {
        View row = openInternetRow("Kunlik 1 GB");
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageview).getVisibility());

        click(row.findViewById(R.id.maxMinConstraintLayout));
        assertEquals(View.VISIBLE, row.findViewById(R.id.connect).getVisibility());
        // Kunlik 1 GB, service 2, has only a connect code, so its expanded row shows connect and
        // hides allocation.
        assertEquals(View.GONE, row.findViewById(R.id.allocation).getVisibility());

        click(row.findViewById(R.id.connect));
        ServiceDialog dialog = latestDialog();
        assertEquals("*111*1*1*2#", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Its dialog shows only the positive button; assertNotEquals accepts the negative button
        // being either gone or invisible.
        assertNotEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void aServiceWithoutCodesExpandsOnlyWhenItHasMoreThanTwoLines() {
        BookDao dao = MyDataBase.instance.getDao();
        // Services 1 and 2 lose both codes and get a two-line and a three-line description, so
        // only the line count decides whether the row can expand.
        withoutCodes(dao, 1, "Birinchi qator\nIkkinchi qator");
        withoutCodes(dao, 2, "Birinchi qator\nIkkinchi qator\nUchinchi qator");

        View twoLines = openInternetRow("Kunlik 500 MB");
        // Without codes and with two lines the imageview is hidden, and a tap leaves the
        // description at two lines.
        assertEquals(View.GONE, twoLines.findViewById(R.id.imageview).getVisibility());
        click(twoLines.findViewById(R.id.maxMinConstraintLayout));
        assertEquals(2, ((TextView) twoLines.findViewById(R.id.discriptation)).getMaxLines());

        View threeLines = row("Kunlik 1 GB");
        // With three lines the row still expands, but neither code button appears because the
        // service has no codes.
        assertEquals(View.VISIBLE, threeLines.findViewById(R.id.imageview).getVisibility());
        click(threeLines.findViewById(R.id.maxMinConstraintLayout));
        assertTrue(((TextView) threeLines.findViewById(R.id.discriptation)).getMaxLines() > 2);
        assertEquals(View.GONE, threeLines.findViewById(R.id.connect).getVisibility());
        assertEquals(View.GONE, threeLines.findViewById(R.id.allocation).getVisibility());
    }

    @Test
    public void aRecycledExpandedRowShowsTheCodesOfItsNewService() {
        BookDao dao = MyDataBase.instance.getDao();
        withoutCodes(dao, 1, "Birinchi qator\nIkkinchi qator\nUchinchi qator");
        View row = openInternetRow("Kunlik 500 MB");
        click(row.findViewById(R.id.maxMinConstraintLayout));
        assertEquals(View.GONE, row.findViewById(R.id.connect).getVisibility());

        RecyclerView recycler = activity.findViewById(R.id.recycler0);
        ServiceAdapter adapter = (ServiceAdapter) recycler.getAdapter();
        int position = recycler.getChildAdapterPosition(row);
        // Replacing the adapter's list entry and calling bindViewHolder directly mimics the
        // RecyclerView reusing this holder for another service.
        adapter.services.set(position, dao.getServiceById(2));
        adapter.bindViewHolder((ServiceAdapter.ServiceViewHolder) recycler.getChildViewHolder(row), position);
        assertEquals(View.VISIBLE, row.findViewById(R.id.connect).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.allocation).getVisibility());
    }

    @Test
    public void theBookmarksListShowsTheEmptyTextWhenItsLastRowIsUnbookmarked() {
        BookDao dao = MyDataBase.instance.getDao();
        // Unbookmarks service 3 first so Kunlik 500 MB is the only bookmarked row; removing it
        // empties the tab and must reveal R.id.data.
        Service oylik = dao.getServiceById(3);
        oylik.bookmarkState = 0;
        dao.updateService(oylik);
        click(activity.findViewById(R.id.bookMarksFragment));
        assertEquals(View.GONE, activity.findViewById(R.id.data).getVisibility());

        click(row("Kunlik 500 MB").findViewById(R.id.bookMarks));
        assertEquals(List.of(), titles());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.data).getVisibility());
        assertEquals(List.of(), dao.getBookmarkedServices());
    }

    @Test
    public void theColoursFollowTheChosenOperator() {
        // Choosing Ucell must tint the status bar on the company tab and the linerLayout
        // background of service rows with R.color.ucell; the row background must be a
        // ColorDrawable or the cast fails.
        click(activity.findViewById(R.id.companyUcell));
        int ucell = activity.getColor(R.color.ucell);

        click(activity.findViewById(R.id.companyFragment));
        assertEquals(ucell, activity.getWindow().getStatusBarColor());

        click(activity.findViewById(R.id.mainFragment));
        click(activity.findViewById(R.id.internetCardView));
        View row = ((RecyclerView) activity.findViewById(R.id.recycler0)).getChildAt(0);
        assertEquals(ucell, ((ColorDrawable) row.findViewById(R.id.linerLayout).getBackground()).getColor());
    }

    private View openInternetRow(String title) {
        click(activity.findViewById(R.id.internetCardView));
        return row(title);
    }

    private static void withoutCodes(BookDao dao, int id, String text) {
        Service service = dao.getServiceById(id);
        service.text = text;
        service.connect = "";
        service.allocation = "";
        dao.updateService(service);
    }

    /**
     * Asserts the view exists so a missing id fails here rather than with a NullPointerException,
     * then clicks and runs the main looper until idle.
     */
    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the most recent dialog Robolectric recorded, cast to ServiceDialog; a dialog of
     * another type makes the cast fail.
     */
    private static ServiceDialog latestDialog() {
        return (ServiceDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Runs the action, then takes the next intent the activity started; getNextStartedActivity
     * removes it from the queue, so each check reads a fresh intent, and no intent at all fails
     * with a NullPointerException.
     */
    private void assertDials(String code, Runnable action) {
        action.run();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals(code, dial.getData().getSchemeSpecificPart());
    }

    /**
     * Only children attached to recycler0, in layout order; rows off screen are not seen.
     */
    private List<View> rows() {
        RecyclerView recycler = activity.findViewById(R.id.recycler0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }

    private View row(String title) {
        return row(R.id.title, title);
    }

    private View itemRow(String info) {
        return row(R.id.itemAperatorInfo, info);
    }

    /**
     * Returns the first row whose given TextView has exactly this text; otherwise fails with the
     * texts present, showing what was on screen.
     */
    private View row(int textId, String text) {
        for (View row : rows()) {
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(textId));
    }

    private List<String> titles() {
        return texts(R.id.title);
    }

    private List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows()) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Service ids in list order, so comparisons with expected lists also check order.
     */
    private static List<Integer> ids(List<Service> services) {
        return services.stream().map(service -> service.id).collect(toList());
    }
}
