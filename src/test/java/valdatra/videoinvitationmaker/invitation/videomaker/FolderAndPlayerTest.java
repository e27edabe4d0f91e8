/*
 * Tests the saved-videos grid and the video player screen under Robolectric. setUp clears the app
 * directory and writes one .mp4 and one .txt file, so every test starts from the same two files.
 * The grid tests wait for the adapter, which is set after the activity is created. The player
 * tests open VideoPlayActivity through openPlayer with the video's path and an isfolder extra of
 * "true" or "false". Screen changes are checked through the intents each activity asked to start,
 * read from its shadow or through Host.next.
 */
package valdatra.videoinvitationmaker.invitation.videomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.FolderActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.StartActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.VideoPlayActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.view.MyVideoView;

/**
 * My videos (FolderActivity) and the player (VideoPlayActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class FolderAndPlayerTest {
    /**
     * The single video written by setUp; tests compare intent extras, the player's video path and
     * the delete result against this path.
     */
    private File video;

    @Before
    public void setUp() throws Exception {
        // Registers Picasso's provider and grants both storage permissions before any activity is
        // created.
        Host.setUp();
        // Deletes anything an earlier test left behind, so the grid sees only the two files
        // written below.
        FileUtil.deleteFile(FileUtil.APP_DIRECTORY);
        // The directories were just removed, and mkdirs also creates any missing parents before
        // the files are written.
        FileUtil.CARD_DIRECTORY.mkdirs();
        video = new File(FileUtil.APP_DIRECTORY, "Party_2026_Dec_17_10_00_00.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        // A non-video file beside the .mp4; the grid test expects exactly one item, so this file
        // must not be listed.
        Files.write(new File(FileUtil.APP_DIRECTORY, "notes.txt").toPath(), new byte[]{1});
    }

    @Test
    public void folderListsTheVideosByNameAndOpensThePlayer() throws Exception {
        FolderActivity folder = Robolectric.setupActivity(FolderActivity.class);
        RecyclerView grid = folder.findViewById(R.id.folderRecyclerView);
        // The adapter arrives only after setup, so the main looper is run until it appears, for at
        // most 5000 ms.
        Host.waitFor(() -> grid.getAdapter() != null, 5000);
        // Without a measure and layout pass the grid has no child rows, and getChildAt and the tap
        // would find nothing.
        layout(grid);

        assertEquals(1, grid.getAdapter().getItemCount());
        View row = grid.getChildAt(0);
        // The row's label is "Party", not the full file name with its suffix and extension.
        assertEquals("Party", ((TextView) row.findViewById(R.id.txt_video_name)).getText().toString());
        // The tap must start the player with the file path and an isfolder extra of the string
        // "true".
        Host.tapRow(grid, 0);
        Intent play = shadowOf(folder).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.getPath(), play.getStringExtra("path"));
        assertEquals("true", play.getStringExtra("isfolder"));

        // Pressing back in the folder screen returns to the home screen.
        folder.onBackPressed();
        assertEquals(StartActivity.class.getName(), Host.next(folder));
    }

    @Test
    public void folderWithoutVideosShowsAnEmptyGrid() throws Exception {
        // Removes the directory again, so no folder exists at all; the grid still gets an adapter,
        // with zero items.
        FileUtil.deleteFile(FileUtil.APP_DIRECTORY);
        FolderActivity folder = Robolectric.setupActivity(FolderActivity.class);
        RecyclerView grid = folder.findViewById(R.id.folderRecyclerView);
        Host.waitFor(() -> grid.getAdapter() != null, 5000);
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void playPauseReachTheListenerAndTheLabelsFollowPlayback() {
        // With isfolder "false", the folder button's label reads FOLDER.
        VideoPlayActivity player = openPlayer("false");
        MyVideoView videoView = player.findViewById(R.id.videoView);
        ShadowVideoView shadowVideo = shadowOf(videoView);
        assertEquals(video.getPath(), shadowVideo.getVideoPath());
        assertEquals("FOLDER", ((TextView) player.findViewById(R.id.text_folder)).getText().toString());
        TextView end = player.findViewById(R.id.tvDuration);
        // A duration of 65000 ms is 65 s, which is 1 min 5 s, so the end label should read
        // "01:05".
        shadowVideo.setDuration(65000);

        player.findViewById(R.id.ivPlayPause).performClick();
        assertTrue(videoView.isPlaying());
        // Running 200 ms of main-looper time lets the posted label update run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("01:05", end.getText().toString());

        // This view pauses playback. The duration is then changed to 7000 ms, which would read
        // "00:07", but the label stays "01:05" over 500 ms, so it is not refreshed while paused.
        player.findViewById(R.id.list_item_video_clicker).performClick();
        assertFalse(videoView.isPlaying());
        shadowVideo.setDuration(7000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("01:05", end.getText().toString());
    }

    @Test
    public void deleteAsksThenRemovesTheFile() {
        // Installed before the player opens, so the path passed to the delete can be read back
        // from deletedPaths.
        DeviceMediaStore mediaStore = DeviceMediaStore.install();
        VideoPlayActivity player = openPlayer("true");
        player.findViewById(R.id.btn_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog is only shown at this point; the file survives until the positive button is
        // pressed.
        assertTrue(video.exists());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the delete posted before the file, the recorded path and the finishing
        // state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.exists());
        assertEquals(video.getPath(), mediaStore.deletedPaths.get(0));
        assertTrue(player.isFinishing());
    }

    @Test
    public void shareFolderAndBackLeaveThePlayer() {
        VideoPlayActivity player = openPlayer("true");
        // With isfolder "true" the same label reads HOME instead.
        assertEquals("HOME", ((TextView) player.findViewById(R.id.text_folder)).getText().toString());
        player.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream is the file URI of the video.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(video), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // With isfolder "true" the folder button goes home and finishes the player; with "false"
        // it opens FolderActivity instead.
        player.findViewById(R.id.btn_folder).performClick();
        assertEquals(StartActivity.class.getName(), Host.next(player));
        assertTrue(player.isFinishing());

        VideoPlayActivity other = openPlayer("false");
        other.findViewById(R.id.btn_folder).performClick();
        assertEquals(FolderActivity.class.getName(), Host.next(other));

        VideoPlayActivity third = openPlayer("true");
        third.onBackPressed();
        assertEquals(StartActivity.class.getName(), Host.next(third));
        // Back asked for exactly one start, so nothing else is queued after the home screen.
        assertNull(Host.next(third));
    }

    private VideoPlayActivity openPlayer(String isfolder) {
        // Both extras are strings; isfolder is "true" or "false", not a boolean.
        Intent intent = new Intent().putExtra("path", video.getPath()).putExtra("isfolder", isfolder);
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
    }

    private static void layout(RecyclerView grid) {
        // A 480 by 800 pixel size, fixed with EXACTLY specs, is enough room for the one row to be
        // laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
    }
}
