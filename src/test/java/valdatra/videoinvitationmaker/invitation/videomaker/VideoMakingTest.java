/*
 * Drives video making under Robolectric with the ffmpeg and ffprobe binaries of the host. setUp
 * copies three Party page images as the saved cards, fixes a 360 by 640 size and registers the
 * music's length. One test clicks create, checks the frames and the service request, runs
 * CreateVideoService by hand and checks the mp4 handed to the player. The other test taps a theme
 * and checks that it is selected, stored and reused by a new preview.
 */
package valdatra.videoinvitationmaker.invitation.videomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.PreviewActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.VideoPlayActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.service.CreateVideoService;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.THEMES;

/**
 * Making the video: PreviewActivity shows the saved cards and the themes, draws the frames, and
 * CreateVideoService joins them with the music through ffmpeg into an mp4 that the player opens.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMakingTest {
    /**
     * Shared app instance whose frame list, selected theme and getSecond the assertions read.
     */
    private BaseActivity application;

    @Before
    public void setUp() throws Exception {
        Host.setUp();
        application = BaseActivity.getInstance();
        // the editor leaves its saved cards and the even video size behind
        AppConstant.SelectedCategory = AppConstant.party;
        // Cleared so the list holds only the three cards copied below, in the order img01 to
        // img03.
        AppConstant.SelectedThemeArray.clear();
        FileUtil.CARD_DIRECTORY.mkdirs();
        for (int i = 1; i <= 3; i++) {
            // REPLACE_EXISTING lets a rerun overwrite cards left in the directory by an earlier
            // run.
            File card = new File(FileUtil.CARD_DIRECTORY, "img0" + i + ".jpg");
            Files.copy(new File("src/main/assets/Party/t1/page" + i + ".jpg").toPath(), card.toPath(), StandardCopyOption.REPLACE_EXISTING);
            AppConstant.SelectedThemeArray.add(card.getPath());
        }
        BaseActivity.VIDEO_WIDTH = 360;
        BaseActivity.VIDEO_HEIGHT = 640;
        // Robolectric has no media decoder: the host reports the track's length as the device would
        File track = new File(RuntimeEnvironment.getApplication().getFilesDir(), "music.mp3");
        // The length is keyed by the path of music.mp3 in the app's files directory, measured on
        // the asset by ffprobe and rounded to milliseconds. For example, 12.3456 s becomes
        // "12346".
        ShadowMediaMetadataRetriever.addMetadata(track.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(Math.round(1000 * probeDuration(new File("src/main/assets/music/music.mp3")))));
    }

    @Test
    public void createMakesTheVideoOfTheCardsAndOpensThePlayer() throws Exception {
        PreviewActivity preview = Robolectric.setupActivity(PreviewActivity.class);
        preview.findViewById(R.id.btn_create_video).performClick();
        // The progress dialog must be showing straight after the click.
        assertTrue(PreviewActivity.percentdialog.isShowing());

        Context app = RuntimeEnvironment.getApplication();
        // Waits up to 30 s for the service request; the frame count is checked only once that
        // request appears.
        Host.waitFor(() -> shadowOf((android.app.Application) app).peekNextStartedService() != null, 30000);
        Intent service = shadowOf((android.app.Application) app).getNextStartedService();
        // The intent's component must name CreateVideoService; its extras are passed unchanged to
        // the service run below.
        assertEquals(CreateVideoService.class.getName(), service.getComponent().getClassName());
        // 30 / getSecond() frames a second, for getSecond() x 3 - 1 seconds
        assertEquals(75, application.videoImages.size());

        // Robolectric does not run started services by itself: the host does
        Robolectric.buildService(CreateVideoService.class, service).create().startCommand(0, 1);
        // Encoding runs in a separate ffmpeg process and its result comes back by a main-looper
        // post, so the player start is awaited for up to 120 s.
        Host.waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null, 120000);

        Intent play = shadowOf(preview).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // isfolder is sent as the string "false", not as a boolean extra.
        assertEquals("false", play.getStringExtra("isfolder"));
        File video = new File(play.getStringExtra("path"));
        assertEquals(FileUtil.APP_DIRECTORY, video.getParentFile());
        // The pattern is the category, four digits, a capitalised three-letter month, then four
        // two-digit fields.
        assertTrue(video.getName().matches("Party_\\d{4}_[A-Z][a-z]{2}_\\d{2}_\\d{2}_\\d{2}_\\d{2}\\.mp4"));
        // With the 75 frames checked above, getSecond() is 2, so the video must last 2 × 3 − 1 = 5
        // s, within 0.1 s.
        assertEquals(application.getSecond() * 3 - 1, probeDuration(video), 0.1);
        // the progress follows ffmpeg's time, and the temporary frames and audio are gone
        assertTrue(PreviewActivity.circleView.getValue() > 50);
        assertFalse(FileUtil.TEMP_DIRECTORY.exists());
        assertFalse(new File(FileUtil.APP_DIRECTORY, "audio.mp3").exists());
    }

    @Test
    public void tappingAThemeSelectsAndStoresItAndMovesTheTick() throws Exception {
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class).setup();
        RecyclerView themes = controller.get().findViewById(R.id.rv_themes);
        // An explicit 480 by 400 measure and layout creates the rows as children; without it
        // getChildAt finds no row to check.
        themes.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        themes.layout(0, 0, 480, 400);
        // The first theme starts ticked.
        assertTrue(((CheckBox) themes.getChildAt(0).findViewById(R.id.cbSelect)).isChecked());

        Host.tapRow(themes, 2);
        // Laid out again so the rebound rows show the new tick state.
        themes.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        themes.layout(0, 0, 480, 400);

        assertEquals(THEMES.values()[2], application.selectedTheme);
        // The stored name must equal the enum constant's toString.
        assertEquals(THEMES.values()[2].toString(), application.getCurrentTheme());
        assertFalse(((CheckBox) themes.getChildAt(0).findViewById(R.id.cbSelect)).isChecked());
        assertTrue(((CheckBox) themes.getChildAt(2).findViewById(R.id.cbSelect)).isChecked());
        // a new preview starts on the stored theme
        Robolectric.setupActivity(PreviewActivity.class);
        assertEquals(THEMES.values()[2], application.selectedTheme);
    }

    /**
     * Runs ffprobe so that it prints only the container duration in seconds. The first line is
     * trimmed and parsed, then waitFor runs after the read. If ffprobe cannot start, start throws;
     * if it prints nothing, readLine returns null and trim throws.
     */
    private static double probeDuration(File file) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "default=nw=1:nk=1", file.getPath()).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(probe.getInputStream()))) {
            double duration = Double.parseDouble(out.readLine().trim());
            probe.waitFor();
            return duration;
        }
    }
}
