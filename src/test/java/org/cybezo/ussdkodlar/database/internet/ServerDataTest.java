/*
 * Integration tests of the network layer against a local ContentServer that serves the rows in
 * data.json on the port of the app's server_url. DataViewModel, built on a DataHelper for a base
 * URL, exposes five LiveData streams of Resource values. The tests attach recording observers
 * first, trigger every fetch, then poll the main looper until each stream holds its loading and
 * final value. Other tests start MainActivity online or offline and read what it stored through
 * the BookDao of the shared MyDataBase instance, which tearDown closes and clears along with the
 * server and the label listener.
 */
package org.cybezo.ussdkodlar.database.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.dao.BookDao;
import app.model.Company;
import app.model.Service;
import app.ussd.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import contentserver.ContentServer;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiChange;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.GenericResponse;
import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.cybezo.ussdkodlar.ui.MainActivity;
import org.cybezo.ussdkodlar.ui.NetWorkHelper;
import org.cybezo.ussdkodlar1mb.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import resource.Resource;
import resource.Status;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ServerDataTest {
    /**
     * Resolved against the working directory; the server and the first test read this same file,
     * so the expected rows and the served rows come from one source.
     */
    private static final Path DATA = Paths.get("stubs/contentserver/data.json");

    private final Context context = RuntimeEnvironment.getApplication();
    private final String serverUrl = context.getString(R.string.server_url);
    /**
     * Captured when the test object is built, so tearDown can put back whatever the activity under
     * test assigned to the static listener.
     */
    private final Function2<? super String, ? super Integer, Unit> labelListener = Settings.labelListener;
    private ContentServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // The database is a static singleton; clearing it makes the next test start from a new
        // instance rather than the one this test closed.
        if (MyDataBase.instance != null) {
            MyDataBase.instance.close();
            MyDataBase.instance = null;
        }
        Settings.labelListener = labelListener;
    }

    @Test
    public void eachFetchGoesFromLoadingToTheServersRows() throws Exception {
        startServer();
        DataViewModel model = new DataViewModel(new DataHelper(serverUrl));
        // Observers are attached before any fetch starts, so each list catches the LOADING value
        // as well as the final one.
        List<List<Resource<?>>> seen = recordAll(model);

        fetchAll(model);
        await(() -> seen.stream().allMatch(values -> values.size() == 2));

        // Ordered like recordAll, so index i pairs each recorded stream with its key in data.json:
        // the services stream is checked against universal and the useful stream against foydali.
        List<String> tables = Arrays.asList("company", "malumotlar", "resource", "universal", "foydali");
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        for (int i = 0; i < tables.size(); i++) {
            assertEquals(tables.get(i), Arrays.asList(Status.LOADING, Status.SUCCESS), statuses(seen.get(i)));
            // Serialising the data back to a JSON tree and comparing it with the file's array for
            // that key checks every field name and value of every row, in row order.
            assertEquals(tables.get(i), data.get(tables.get(i)), new Gson().toJsonTree(seen.get(i).get(1).getData()));
        }
    }

    @Test
    public void eachFetchEndsInAnErrorWithAMessageWhenNoServerAnswers() throws Exception {
        DataViewModel down = new DataViewModel(new DataHelper(serverUrl));
        List<List<Resource<?>>> seenDown = recordAll(down);
        fetchAll(down);
        // Waits for the failed fetches to end before the server starts, so none of them can reach
        // it once the port opens.
        await(() -> seenDown.stream().allMatch(values -> values.size() == 2));

        startServer();
        // The server is now up but the base URL points to a path it does not know, so each request
        // gets an HTTP error rather than a connection failure.
        DataViewModel unknownPath = new DataViewModel(new DataHelper(serverUrl + "missing/"));
        List<List<Resource<?>>> seenUnknown = recordAll(unknownPath);
        fetchAll(unknownPath);
        await(() -> seenUnknown.stream().allMatch(values -> values.size() == 2));

        for (List<Resource<?>> values : concat(seenDown, seenUnknown)) {
            assertEquals(Arrays.asList(Status.LOADING, Status.ERROR), statuses(values));
            assertNull(values.get(1).getData());
            assertFalse(values.get(1).getMessage().isEmpty());
        }
        assertEquals("HTTP 404", seenUnknown.get(0).get(1).getMessage());
    }

    @Test
    public void getChange10AnswersForTheAskedIdOnly() throws Exception {
        startServer();
        DataHelper helper = new DataHelper(serverUrl);

        Response<GenericResponse<ApiChange>> known = helper.getApi().getChange10(2).execute();
        assertTrue(known.body().getSuccess());
        assertEquals(new ApiChange(2, 7), known.body().getData());

        // Id 99 has no row on the server, so the endpoint answers with a 404 status instead of a
        // success body.
        Response<GenericResponse<ApiChange>> unknown = helper.getApi().getChange10(99).execute();
        assertFalse(unknown.isSuccessful());
        assertEquals(404, unknown.code());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void onlineStartStoresTheServersRowsAndKeepsBookmarks() throws Exception {
        startServer();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            BookDao dao = MyDataBase.instance.getDao();
            // The ids 6, 13 and 97 are rows that only arrive from the server, so their presence
            // shows the start-up fetch has been stored.
            await(() -> dao.getUsefulById(6) != null && dao.getInfoById(13) != null && dao.getServiceById(97) != null);

            Service added = dao.getServiceById(97);
            assertEquals(Arrays.asList("Server paketi 1 GB", "Yangi paket\n1 GB internet", 1, 1, 1, "*111*9#", "", 0),
                    Arrays.asList(added.title, added.text, added.type, added.companyId, added.dataTypeId, added.connect, added.allocation, added.bookmarkState));
            Company mobiuz = dao.getCompanyById(1);
            assertEquals(Arrays.asList("Mobiuz", "mobiuz", "https://mobi.uz", "*111#", "*100#", "Mobiuz - doimo aloqada"),
                    Arrays.asList(mobiuz.phone, mobiuz.operator, mobiuz.name, mobiuz.connect, mobiuz.description, mobiuz.label));
            // Service 1 stays bookmarked after the server's rows are written, while the newly
            // added service 97 starts with bookmarkState 0.
            assertEquals(1, dao.getServiceById(1).bookmarkState);

            // Opening the useful screen and idling shows the stored useful row 6, whose title is
            // Server xizmati, in the list.
            controller.get().findViewById(R.id.usefulFragment).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(texts(controller.get().findViewById(R.id.recycler0)).contains("Server xizmati"));
        }
    }

    @Test
    public void offlineStartFetchesNothing() throws Exception {
        disconnectMobile();
        startServer();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Gives background work started by the activity time to run before the rows are
            // checked; the server is up, so only the offline state keeps them out of the database.
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            BookDao dao = MyDataBase.instance.getDao();
            assertNull(dao.getUsefulById(6));
            assertNull(dao.getInfoById(13));
            assertNull(dao.getServiceById(97));
        }
    }

    @Test
    public void onlineMeansWifiOrMobileConnected() {
        // Robolectric's default connectivity reports mobile as connected, which alone is enough to
        // count as online.
        assertTrue(NetWorkHelper.Companion.isOnline(context));

        disconnectMobile();
        assertFalse(NetWorkHelper.Companion.isOnline(context));

        shadowOf(context.getSystemService(ConnectivityManager.class)).clearAllNetworks();
        assertFalse(NetWorkHelper.Companion.isOnline(context));
    }

    private void startServer() throws Exception {
        // Only the port of server_url is used, so the server listens where the app's base URL
        // points.
        server = new ContentServer(DATA, URI.create(serverUrl).getPort());
        server.start();
    }

    private void disconnectMobile() {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    private static List<List<Resource<?>>> recordAll(DataViewModel model) {
        return Arrays.asList(record(model.getGetAllCompany()), record(model.getGetAllMalumot()),
                record(model.getGetAllResources()), record(model.getGetAllServicesData()), record(model.getGetAllUseful()));
    }

    private static List<Resource<?>> record(LiveData<? extends Resource<?>> data) {
        List<Resource<?>> values = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every value dispatched on the main looper is
        // appended to the list.
        data.observeForever(values::add);
        return values;
    }

    private static void fetchAll(DataViewModel model) {
        model.getAllCompany();
        model.getAllMalumot();
        model.getAllResourcesData();
        model.getAllServicesData();
        model.getAllUseful();
    }

    private static List<Status> statuses(List<Resource<?>> values) {
        return values.stream().map(Resource::getStatus).collect(Collectors.toList());
    }

    private static <T> List<T> concat(List<T> a, List<T> b) {
        List<T> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    /**
     * Polls for about five seconds: each round first idles the main looper so posted LiveData
     * values reach the observers, then checks the condition, and sleeps 20 ms so network threads
     * can progress.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("no answer within 5 s");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Collects text depth-first from the view and all its descendants, including views that are
     * not visible.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
