/*
 * Lays out the saved cards side by side and a grid of every transition theme, and turns the chosen
 * theme into the frames and music that CreateVideoService works from. A tap in the grid stores the
 * theme both in BaseActivity.selectedTheme and through setCurrentTheme. Create starts a background
 * thread that copies the music, then draws the frames, and only after both succeed starts the
 * service on the UI thread. Progress comes back through the OnProgressReceiver methods registered
 * in onCreate. The dialog's Done button calls the static loadVideoPlay, which depends on the
 * instance saved in onCreate.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter.MovieTheme2DAdapter;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.MusicData;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.OnProgressReceiver;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.service.CreateVideoService;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.RecyclerItemClickListener;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.THEMES;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.view.CircleView;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

/**
 * Shows the saved cards and the transition themes. Create draws the cards into video frames for
 * the selected theme, then CreateVideoService joins the frames and the music into an mp4; the
 * progress dialog's views are static because the service updates them.
 */
public class PreviewActivity extends AppCompatActivity implements OnProgressReceiver {
    public static TextView Progresstitle;
    public static TextView done_btn;
    /**
     * Each createVideo call replaces these with the views of a new dialog; they stay null until
     * the first call, so the progress callbacks below need createVideo to have run first.
     */
    public static Dialog percentdialog;
    public static CircleView circleView;
    /**
     * Set to the newest instance in onCreate; the static loadVideoPlay starts the player from it
     * and finishes it.
     */
    private static PreviewActivity previewActivity;
    /**
     * Singleton that carries the theme, the music data, the frame list videoImages and the
     * progress receiver between this screen and the rest of the app.
     */
    BaseActivity application;
    MovieTheme2DAdapter themeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        previewActivity = this;
        application = BaseActivity.getInstance();
        // makeFrames reports progress through application.getOnProgressReceiver(), so this
        // registration is what routes it back to this instance's callbacks.
        application.setOnProgressReceiver(this);
        // Restores the saved theme; valueOf throws IllegalArgumentException when the stored string
        // is not the name of a THEMES constant.
        application.selectedTheme = THEMES.valueOf(application.getCurrentTheme());

        LinearLayout cards = findViewById(R.id.lin_cards);
        // Each card is half the screen width, so two show at a time and the row scrolls for more;
        // Glide decodes the files without blocking the UI thread.
        for (String path : AppConstant.SelectedThemeArray) {
            ImageView card = new ImageView(this);
            card.setScaleType(ImageView.ScaleType.FIT_CENTER);
            cards.addView(card, new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 2, LinearLayout.LayoutParams.MATCH_PARENT));
            Glide.with(this).load(new File(path)).into(card);
        }

        // The grid lists the constants in declaration order, so an adapter position is also the
        // index into this list.
        final ArrayList<THEMES> themes = new ArrayList<>(Arrays.asList(THEMES.values()));
        RecyclerView rvThemes = findViewById(R.id.rv_themes);
        rvThemes.setLayoutManager(new GridLayoutManager(this, 4));
        themeAdapter = new MovieTheme2DAdapter(this, themes);
        rvThemes.setAdapter(themeAdapter);
        rvThemes.addOnItemTouchListener(new RecyclerItemClickListener(this, rvThemes, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The choice is kept in memory for makeFrames and also saved, so the next onCreate
                // restores it.
                application.selectedTheme = themes.get(position);
                application.setCurrentTheme(application.selectedTheme.toString());
                // Rebinds every cell after the selection changes.
                themeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        findViewById(R.id.btn_create_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createVideo();
            }
        });
    }

    private void createVideo() {
        percentdialog = new Dialog(this);
        percentdialog.setContentView(R.layout.dialog_progress);
        // The dialog cannot be cancelled by the user; it closes only through the Done button or
        // after an IOException in the worker thread.
        percentdialog.setCancelable(false);
        circleView = percentdialog.findViewById(R.id.circleView);
        Progresstitle = percentdialog.findViewById(R.id.progress_title);
        done_btn = percentdialog.findViewById(R.id.done_btn);
        done_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadVideoPlay();
            }
        });
        Progresstitle.setText("Loading....");
        percentdialog.show();

        // The copying and drawing run off the UI thread. The order matters: the music data is set
        // first, and the service starts only after every frame is written.
        new Thread() {
            @Override
            public void run() {
                try {
                    application.setMusicData(copyMusic());
                    makeFrames();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The dialog may only be touched on the UI thread; returning here skips the
                    // service start.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            percentdialog.dismiss();
                        }
                    });
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startService(new Intent(PreviewActivity.this, CreateVideoService.class));
                    }
                });
            }
        }.start();
    }

    /**
     * Copies the app's music track out of the assets, where ffmpeg can read it, and reads its
     * length.
     */
    private MusicData copyMusic() throws IOException {
        // The same file in internal storage is overwritten on every call.
        File track = new File(getFilesDir(), "music.mp3");
        try (InputStream in = getAssets().open("music/music.mp3"); OutputStream out = new FileOutputStream(track)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(track.getAbsolutePath());
        MusicData musicData = new MusicData();
        musicData.track_data = track.getAbsolutePath();
        // The duration metadata is a string in milliseconds, parsed into the long that MusicData
        // holds.
        musicData.track_duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        retriever.release();
        return musicData;
    }

    /**
     * Draws the saved cards into VIDEO_WIDTH x VIDEO_HEIGHT JPEG frames in the theme's temp folder
     * and lists them in BaseActivity.videoImages. At the service's input rate of 30 / getSecond()
     * frames a second, each card lasts getSecond() seconds: it is held, then during the last
     * second the next card is uncovered by a circle growing from the theme's corner. The last
     * card is only held, for getSecond() - 1 seconds, so N cards last getSecond() x N - 1 seconds.
     */
    private void makeFrames() throws IOException {
        THEMES theme = application.selectedTheme;
        // Old frames of this theme are removed first so no files from an earlier run stay in the
        // folder; mkdirs then recreates it empty.
        FileUtil.deleteThemeDir(theme.toString());
        File dir = new File(FileUtil.TEMP_DIRECTORY, theme.toString());
        dir.mkdirs();
        application.initArray();
        int width = BaseActivity.VIDEO_WIDTH, height = BaseActivity.VIDEO_HEIGHT;
        // Example with getSecond() = 3: rate = 10 and perCard = 30, so each card adds 20 copies of
        // its held frame plus 10 transition frames. With 3 cards that is 30 + 30 + 20 = 80 frames,
        // which at 10 frames a second is 8 s = 3 x 3 - 1.
        int rate = Math.round(30f / application.getSecond());
        int perCard = Math.round(rate * application.getSecond());
        ArrayList<String> cards = AppConstant.SelectedThemeArray;
        // The diagonal is the largest distance from a corner, so at full radius the circle covers
        // the whole frame from any corner; for 720 x 1280 it is about 1468.6.
        float radius = (float) Math.hypot(width, height);

        // There must be at least one saved card, or get(0) throws IndexOutOfBoundsException.
        Bitmap current = loadCard(cards.get(0), width, height);
        for (int i = 0; i < cards.size(); i++) {
            boolean last = i == cards.size() - 1;
            // The held frame is written once, and its path is repeated in videoImages for the
            // whole hold.
            String held = saveFrame(current, new File(dir, String.format(Locale.ENGLISH, "card%02d.jpg", i)));
            for (int f = 0; f < perCard - rate; f++) {
                application.videoImages.add(held);
            }
            if (!last) {
                // Each card is decoded once: the next card becomes current after its transition.
                Bitmap next = loadCard(cards.get(i + 1), width, height);
                for (int f = 1; f <= rate; f++) {
                    // A mutable copy is needed because a Canvas can only draw into a mutable
                    // bitmap, and current must stay untouched for the following frames.
                    Bitmap frame = current.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(frame);
                    Path circle = new Path();
                    // The radius grows linearly, so f = 1 already shows a small circle and f =
                    // rate covers the frame with the next card.
                    circle.addCircle(theme.cornerX * width, theme.cornerY * height, radius * f / rate, Path.Direction.CW);
                    // Only the part inside the circle is drawn over; outside it the current card
                    // stays.
                    canvas.clipPath(circle);
                    canvas.drawBitmap(next, 0, 0, null);
                    application.videoImages.add(saveFrame(frame, new File(dir, String.format(Locale.ENGLISH, "card%02d_%03d.jpg", i, f))));
                    // Each frame is recycled after saving so that only the current card, the next
                    // card and one frame are held in memory.
                    frame.recycle();
                }
                current.recycle();
                current = next;
            }
            // Progress counts finished cards; 3 cards give about 33.3, 66.7 and 100.
            final float percent = 100f * (i + 1) / cards.size();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    application.getOnProgressReceiver().onImageProgressFrameUpdate(percent);
                }
            });
        }
        // The last card is never replaced inside the loop, so it is released here.
        current.recycle();
    }

    /**
     * The card is stretched to exactly width x height, ignoring its aspect ratio;
     * createScaledBitmap can return the same bitmap when no scaling is needed, so the original is
     * recycled only when a new one was made.
     */
    private static Bitmap loadCard(String path, int width, int height) {
        Bitmap card = BitmapFactory.decodeFile(path);
        Bitmap scaled = Bitmap.createScaledBitmap(card, width, height, true);
        if (scaled != card) {
            card.recycle();
        }
        return scaled;
    }

    /**
     * Writes a JPEG at quality 90 and returns its absolute path for videoImages; the stream is
     * closed even when writing fails.
     */
    private static String saveFrame(Bitmap frame, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Opens the player on the video the service made, in place of this screen.
     */
    public static void loadVideoPlay() {
        // The dialog may never have been built or may already be closed.
        if (percentdialog != null && percentdialog.isShowing()) {
            percentdialog.dismiss();
        }
        // Being static, the method starts the player from the saved instance, and finish removes
        // this screen so Back does not return to it.
        Intent intent = new Intent(previewActivity, VideoPlayActivity.class);
        intent.putExtra("path", CreateVideoService.videoPath);
        intent.putExtra("isfolder", "false");
        previewActivity.startActivity(intent);
        previewActivity.finish();
    }

    @Override
    public void onProgressFinish(String msg) {
        Progresstitle.setText(msg);
    }

    @Override
    public void onImageProgressFrameUpdate(float percent) {
        // The cast truncates, so 66.7 shows as 66.
        circleView.setValue((int) percent);
        Progresstitle.setText("Preparing frames " + (int) percent + "%");
    }

    @Override
    public void onVideoProgressFrameUpdate(float percent) {
        // Only the circle moves while the video is made; the title keeps its last text.
        circleView.setValue((int) percent);
    }
}
