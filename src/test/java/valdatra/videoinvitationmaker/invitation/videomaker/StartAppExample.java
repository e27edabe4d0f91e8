/*
 * Runs the launcher screen under Robolectric against a local MoreAppsServer and prints the app
 * names shown in its more-apps grid. The server's base URL is put in Glob.BASE_URL before the
 * activity is created. The main looper is then idled until the grid has rows. The finally block
 * stops the server whether the run passes or throws.
 */
package valdatra.videoinvitationmaker.invitation.videomaker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MoreAppsServer;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Activity.App_FirstActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata.Glob;

/**
 * Starts the app as its host would: the stand-in more-apps server on 127.0.0.1, Picasso's
 * provider, then the launcher App_FirstActivity; prints what the first screen shows.
 * Run: mvn test -Dtest=StartAppExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppExample {

    @Test
    public void startsTheApp() throws Exception {
        MoreAppsServer server = MoreAppsServer.start(0);
        try {
            // Set before the activity is created, so requests built from Glob.BASE_URL go to the
            // local server.
            Glob.BASE_URL = server.getBaseUrl();
            Robolectric.setupContentProvider(PicassoProvider.class);
            App_FirstActivity activity = Robolectric.setupActivity(App_FirstActivity.class);
            RecyclerView grid = activity.findViewById(R.id.grid_More_Apps);
            // Polls at most 100 times with 50 ms sleeps, about 5 seconds. The sleep gives the
            // reply time to arrive off the main thread, and idle then runs the posted work that
            // fills the grid.
            for (int i = 0; i < 100 && (grid.getAdapter() == null || grid.getChildCount() == 0); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("First screen: " + activity.getString(R.string.app_name) + ", more apps:");
            for (int i = 0; i < grid.getChildCount(); i++) {
                System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.app_name)).getText());
            }
            // Fails if the grid gained no row within the polling window.
            assertTrue(grid.getChildCount() > 0);
        } finally {
            server.stop();
        }
    }
}
