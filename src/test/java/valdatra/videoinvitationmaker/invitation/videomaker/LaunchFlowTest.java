/*
 * Drives the first, second, back, exit and home screens under Robolectric against a local
 * more-apps server listing five apps. Each test checks which activity a button or back press asks
 * to start, or what an app grid shows. setUp starts the server on a free port and points
 * Glob.BASE_URL at it. It also clears the static lists, links and cached preference answers that
 * would otherwise carry over from one test to the next. The server's per-path request counts show
 * whether a list was fetched or reused from the saved preferences.
 */
package valdatra.videoinvitationmaker.invitation.videomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import standin.MoreAppsServer;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.FolderActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.SelectCategoryActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.StartActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity.App_BackActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity.App_ExitActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity.App_FirstActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity.App_SecondActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.Glob;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.PreferencesUtils;

/**
 * Issue 3: the launch, home and exit screens, from the launcher on, against the stand-in
 * more-apps server (stubs/standin/more_apps.json lists five apps).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    /**
     * The app names the server returns, in the order each grid must show them.
     */
    private static final String[] SERVER_APPS = {"Photo Collage", "Video Trimmer", "Slideshow Maker", "Music Cutter", "Sticker Studio"};

    private MoreAppsServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; getBaseUrl then carries that port.
        server = MoreAppsServer.start(0);
        Glob.BASE_URL = server.getBaseUrl();
        // Both links are static, so they are reset here; the first test expects the fetch to fill
        // them again.
        Glob.privacy_link = "";
        Glob.acc_link = "";
        // These lists are static on the activities and would otherwise still hold rows from the
        // previous test.
        App_FirstActivity.listName.clear();
        App_BackActivity.listName.clear();
        Host.setUp();
        app = RuntimeEnvironment.getApplication();
        // Normal permissions, granted at install on a device.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        // PreferencesUtils is a process-wide singleton, so it outlives Robolectric's per-test app:
        // start each test with no cached answers, as a new user would.
        PreferencesUtils pref = PreferencesUtils.getInstance(app);
        // Each screen has a pair of keys: the cached JSON list and the time it was fetched, for
        // both the first screen and the exit list.
        for (String key : new String[]{"splash1_json", "time_of_get_app_splash", "exit_json", "time_of_get_app_EXIT"}) {
            pref.setPrefString(key, "");
        }
    }

    @After
    public void tearDown() {
        // Frees the server's port and thread after each test.
        server.stop();
    }

    // --- first screen ---

    @Test
    public void firstScreenShowsServerAppsAndReusesThemWithinSixHours() throws Exception {
        App_FirstActivity first = Robolectric.setupActivity(App_FirstActivity.class);
        assertGridShowsServerApps(first.grid_More_Apps);
        // The first launch fetches the list exactly once and also sets the privacy and account
        // links from the answer.
        assertEquals(1, server.getRequestCount("splash_55"));
        assertEquals("https://privacy.example/policy", Glob.privacy_link);
        assertEquals("https://play.example/store/apps/developer", Glob.acc_link);

        // A second launch shows the saved list at once, so its adapter is set right after setup
        // and the request count stays at 1.
        App_FirstActivity again = Robolectric.setupActivity(App_FirstActivity.class);
        assertNotNull("cached list shown at once", again.grid_More_Apps.getAdapter());
        assertGridShowsServerApps(again.grid_More_Apps);
        assertEquals(1, server.getRequestCount("splash_55"));
    }

    @Test
    public void firstScreenRefetchesACacheOlderThanSixHours() throws Exception {
        PreferencesUtils pref = PreferencesUtils.getInstance(app);
        // Seeds a cached list holding a single "Old App" whose fetch time is seven hours old.
        pref.setPrefString("splash1_json", "{\"data\":[{\"application_name\":\"Old App\",\"application_link\":\"x\",\"icon\":\"old.png\"}]}");
        pref.setPrefString("time_of_get_app_splash", hoursAgo(7));

        App_FirstActivity first = Robolectric.setupActivity(App_FirstActivity.class);

        // The stale cache is dropped: the grid shows the five server apps, not "Old App", after
        // one new request.
        assertGridShowsServerApps(first.grid_More_Apps);
        assertEquals(1, server.getRequestCount("splash_55"));
    }

    @Test
    public void anEmptyAppListIsFetchedOnceByTheFirstAndBackScreens() throws Exception {
        AtomicInteger lists = new AtomicInteger();
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Counts every request except the token post, so lists counts only app-list fetches; each
        // answer is 200 with no body, since -1 means no response body.
        empty.createContext("/", exchange -> {
            if (!exchange.getRequestURI().getPath().contains("app_token")) {
                lists.incrementAndGet();
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        empty.start();
        // Points the app at this empty server instead of the shared one, including the trailing
        // slash the base URL carries.
        Glob.BASE_URL = "http://127.0.0.1:" + empty.getAddress().getPort() + "/";
        try {
            Robolectric.setupActivity(App_FirstActivity.class);
            Host.waitFor(() -> lists.get() >= 1, 5000);
            Robolectric.setupActivity(App_BackActivity.class);
            Host.waitFor(() -> lists.get() >= 2, 5000);
            // The extra second gives any repeated fetch time to arrive; exactly two requests means
            // an empty answer is fetched once per screen.
            Thread.sleep(1000);
            assertEquals(2, lists.get());
        } finally {
            empty.stop(0);
        }
    }

    @Test
    public void tokenIsSentOnceWithAppNameAndPackage() throws Exception {
        Robolectric.setupActivity(App_FirstActivity.class);
        // The first launch posts one token; the test waits until the server has received it.
        Host.waitFor(() -> server.getTokens().size() == 1, 5000);

        Robolectric.setupActivity(App_FirstActivity.class);
        // A second launch must send no token; awaitAsyncTasks makes sure any token it did send has
        // already arrived.
        awaitAsyncTasks();

        List<String> tokens = server.getTokens();
        assertEquals(1, tokens.size());
        // The token arrives URL-encoded, so it is decoded before the app name and package name are
        // searched for.
        String token = URLDecoder.decode(tokens.get(0), StandardCharsets.UTF_8.name());
        assertTrue(token, token.contains("app_name=" + app.getString(R.string.app_name)));
        assertTrue(token, token.contains("package_name=" + app.getPackageName()));
    }

    @Test
    public void firstScreenStartOpensSecondScreen() {
        App_FirstActivity first = Robolectric.setupActivity(App_FirstActivity.class);

        first.findViewById(R.id.start).performClick();

        assertEquals(App_SecondActivity.class.getName(), Host.next(first));
    }

    // --- second screen ---

    @Test
    public void secondScreenStartGoesHomeAndBackGoesToBackScreen() {
        App_SecondActivity second = Robolectric.setupActivity(App_SecondActivity.class);
        // Start on the second screen goes to the home screen.
        second.findViewById(R.id.start).performClick();
        assertEquals(StartActivity.class.getName(), Host.next(second));

        App_SecondActivity other = Robolectric.setupActivity(App_SecondActivity.class);
        // A fresh instance is used for back, which must open the back screen.
        other.onBackPressed();
        assertEquals(App_BackActivity.class.getName(), Host.next(other));
    }

    @Test
    public void secondScreenLinkButtonsOpenTheServerLinks() {
        // The links are set directly, since this screen does no fetch of its own.
        Glob.privacy_link = "https://privacy.example/policy";
        Glob.acc_link = "https://play.example/store/apps/developer";
        App_SecondActivity second = Robolectric.setupActivity(App_SecondActivity.class);

        second.findViewById(R.id.btn_privacy).performClick();
        assertView(Glob.privacy_link, shadowOf(second).getNextStartedActivity());

        second.findViewById(R.id.btn_more_apps).performClick();
        assertView(Glob.acc_link, shadowOf(second).getNextStartedActivity());
    }

    // --- back and exit screens ---

    @Test
    public void backScreenShowsAppsFromExitList() throws Exception {
        App_BackActivity back = Robolectric.setupActivity(App_BackActivity.class);

        assertGridShowsServerApps(back.findViewById(R.id.rvPopularApps));
        // The back screen's grid comes from the exit-list path, keyed by Glob.appID, requested
        // once.
        assertEquals(1, server.getRequestCount("exit_55/" + Glob.appID));
    }

    @Test
    public void backScreenConfirmYesGoesToExitScreenAndNoToSecondScreen() {
        App_BackActivity back = Robolectric.setupActivity(App_BackActivity.class);
        // Back only shows the in-layout confirm panel; nothing is started until yes or no is
        // pressed.
        back.onBackPressed();
        assertEquals(View.VISIBLE, back.findViewById(R.id.relativ_dialg).getVisibility());
        assertNull("back alone leaves nothing", Host.next(back));
        back.findViewById(R.id.yes_btn).performClick();
        assertEquals(App_ExitActivity.class.getName(), Host.next(back));

        App_BackActivity other = Robolectric.setupActivity(App_BackActivity.class);
        other.onBackPressed();
        // No hides the panel again and returns to the second screen.
        other.findViewById(R.id.no_btn).performClick();
        assertEquals(View.GONE, other.findViewById(R.id.relativ_dialg).getVisibility());
        assertEquals(App_SecondActivity.class.getName(), Host.next(other));
    }

    @Test
    public void exitScreenYesAndBackCloseTheTask() {
        App_ExitActivity exit = Robolectric.setupActivity(App_ExitActivity.class);
        // Both the yes button and back finish the exit screen.
        exit.findViewById(R.id.btn_exit_yes).performClick();
        assertTrue(exit.isFinishing());

        App_ExitActivity other = Robolectric.setupActivity(App_ExitActivity.class);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    // --- home ---

    @Test
    public void homeCreateOpensCategoriesAndFolderOpensFolder() {
        StartActivity home = Robolectric.setupActivity(StartActivity.class);
        // Create opens the category picker while storage permission is granted.
        home.findViewById(R.id.rel_create).performClick();
        assertEquals(SelectCategoryActivity.class.getName(), Host.next(home));

        StartActivity other = Robolectric.setupActivity(StartActivity.class);
        other.findViewById(R.id.rel_folder).performClick();
        assertEquals(FolderActivity.class.getName(), Host.next(other));
    }

    @Test
    public void homeCreateStaysWithoutStoragePermission() {
        // Revokes the permissions Host.setUp granted, so create starts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity home = Robolectric.setupActivity(StartActivity.class);

        home.findViewById(R.id.rel_create).performClick();

        assertNull(Host.next(home));
    }

    @Test
    public void homeBackGoesToSecondScreen() {
        StartActivity home = Robolectric.setupActivity(StartActivity.class);

        // Back from home goes to the second screen, not out of the app.
        home.onBackPressed();

        assertEquals(App_SecondActivity.class.getName(), Host.next(home));
    }

    // --- helpers ---

    private static void assertGridShowsServerApps(RecyclerView grid) throws InterruptedException {
        // Waits until all five rows are laid out as children, then compares their labels in child
        // order, so both the names and their order must match.
        Host.waitFor(() -> grid.getChildCount() == SERVER_APPS.length, 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        assertEquals(List.of(SERVER_APPS), names);
    }

    private static void assertView(String link, Intent intent) {
        // Expects a VIEW intent whose data is exactly the given link.
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    private static String hoursAgo(int hours) {
        // The same date pattern the cached timestamps are read with; for 7 hours, 7 × 3,600,000 =
        // 25,200,000 ms is subtracted. The long literal keeps the product from overflowing int
        // beyond 596 hours.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - hours * 3_600_000L));
    }

    /**
     * SendAppToken runs on AsyncTask's serial executor: once a task queued after it has run, any
     * token this launch sent has reached the server.
     */
    private static void awaitAsyncTasks() throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        // The flag is set only when the serial executor reaches this runnable, while waitFor keeps
        // running the main looper so any results posted back also run.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
        Host.waitFor(done::get, 5000);
    }
}
