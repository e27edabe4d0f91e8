/*
 * Plays one video file named by the "path" intent extra, with a play/pause icon, a seek bar and
 * elapsed/total time labels. It also offers delete, share and folder/home actions. onCreate binds
 * views, reads the extras, then wires listeners, in that order. A Handler-posted runnable
 * refreshes the seek bar and labels every 100 ms while isComplate is false. It is started by
 * onVideoPlay and the seek-bar release, and removed on pause, drag start, completion and destroy.
 * Every navigation path starts StartActivity or FolderActivity, or just finishes.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.view.MyVideoView;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class VideoPlayActivity extends AppCompatActivity implements MyVideoView.PlayPauseListner, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    RelativeLayout btn_delete, btn_share, btn_folder;
    private ImageView ivPlayPause;
    private MyVideoView videoView;
    private TextView tvDuration, tvDurationEnd;
    private SeekBar sbVideo;
    /**
     * This holds the playback position in ms read on each tick; onStopTrackingTouch overwrites it
     * with the progressToTimer result.
     */
    private int currentDuration;
    private Runnable mUpdateTimeTask;
    /**
     * Completion sets this true and any tap that starts playback sets it false; while true the
     * runnable stops re-posting itself.
     */
    private boolean isComplate;
    /**
     * Created on the main thread during construction, so every posted tick runs on the UI thread
     * and may touch views.
     */
    private final Handler mHandler = new Handler();
    private String videoPath;
    private File videoFile;
    private Long tempCapturetime = 0L;
    ImageView img_folder;
    TextView text_folder;
    /**
     * This holds the "isfolder" extra. init and onClick call equals on it, so the extra must be
     * present.
     */
    String isfolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during inflation or setup, such as a missing "path" extra, is printed and
        // the activity stays open with whatever was already bound.
        try {
            setContentView(R.layout.activity_video_play);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters: init and addListner both use fields that bindView assigns.
     */
    private void setview() {
        bindView();
        init();
        addListner();
    }

    private void bindView() {
        videoView = findViewById(R.id.videoView);
        tvDuration = findViewById(R.id.tvDuration1);
        tvDurationEnd = findViewById(R.id.tvDuration);
        ivPlayPause = findViewById(R.id.ivPlayPause);
        sbVideo = findViewById(R.id.sbVideo);
        btn_delete = findViewById(R.id.btn_delete);
        btn_share = findViewById(R.id.btn_share);
        btn_folder = findViewById(R.id.btn_folder);
        img_folder = findViewById(R.id.img_folder);
        text_folder = findViewById(R.id.text_folder);
    }

    private void init() {
        videoPath = getIntent().getStringExtra("path");
        isfolder = getIntent().getStringExtra("isfolder");
        // The same File is later used for both the delete path and the share Uri.
        videoFile = new File(videoPath);
        videoView.setVideoPath(videoPath);
        // Only the exact string "true" shows HOME, and any other value shows FOLDER. btn_folder
        // then opens StartActivity or FolderActivity to match.
        if (isfolder.equals("true")) {
            img_folder.setImageResource(R.drawable.selector_ic_home);
            text_folder.setText("HOME");
        } else {
            img_folder.setImageResource(R.drawable.selector_ic_folder);
            text_folder.setText("FOLDER");
        }

    }

    private void addListner() {
        findViewById(R.id.list_item_video_clicker).setOnClickListener(this);
        videoView.setOnClickListener(this);
        ivPlayPause.setOnClickListener(this);
        sbVideo.setOnSeekBarChangeListener(this);
        btn_delete.setOnClickListener(this);
        btn_folder.setOnClickListener(this);

        btn_share.setOnClickListener(this);
        // Each tick copies the position into the seek bar, which works because onPrepared set the
        // max to the duration in ms. For example, at 12,500 ms of 60,000 the thumb sits at
        // 12500/60000. The runnable then re-posts itself 100 ms later.
        mUpdateTimeTask = new Runnable() {
            public void run() {
                if (!isComplate) {
                    currentDuration = videoView.getCurrentPosition();
                    tempCapturetime += 100;
                    tvDuration.setText(FileUtil.getDuration(videoView.getCurrentPosition()));
                    tvDurationEnd.setText(FileUtil.getDuration(videoView.getDuration()));
                    sbVideo.setProgress(currentDuration);
                    mHandler.postDelayed(this, 100);
                }
            }
        };

        videoView.setOnPlayPauseListner(this);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    // This moves playback to 100 ms before the first start. The seek bar max and
                    // both labels are taken from the prepared player.
                    mp.seekTo(100);
                    sbVideo.setMax(mp.getDuration());
                    progressToTimer(mp.getDuration(), mp.getDuration());
                    tvDuration.setText(FileUtil.getDuration(mp.getCurrentPosition()));
                    tvDurationEnd.setText(FileUtil.getDuration(mp.getDuration()));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // Setting isComplate stops any tick already queued from re-posting, and both
                // labels then show the full duration.
                isComplate = true;
                mHandler.removeCallbacks(mUpdateTimeTask);
                tvDuration.setText(FileUtil.getDuration(mp.getDuration()));
                tvDurationEnd.setText(FileUtil.getDuration(mp.getDuration()));
                if (mHandler != null && mUpdateTimeTask != null) {
                    mHandler.removeCallbacks(mUpdateTimeTask);
                }
                // Alpha goes from 0 to 0.1 with fillAfter, so the icon becomes visible and stays
                // at 10% opacity.
                AlphaAnimation anim = new AlphaAnimation(0.0f, 0.1f);
                anim.setDuration(500);
                anim.setFillAfter(true);
                ivPlayPause.startAnimation(anim);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                        ivPlayPause.setVisibility(View.VISIBLE);
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                    }
                });
            }
        });

    }

    @Override
    public void onVideoPause() {
        // Pausing stops the ticks, leaving the thumb and labels at the last position. The icon is
        // then faded in, as on completion.
        if (mHandler != null && mUpdateTimeTask != null) {
            mHandler.removeCallbacks(mUpdateTimeTask);
        }
        AlphaAnimation anim = new AlphaAnimation(0.0f, 0.1f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        ivPlayPause.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                ivPlayPause.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    @Override
    public void onVideoPlay() {
        // Ticking restarts and the icon fades from 0.1 to 0 alpha. fillAfter keeps it transparent
        // while playing.
        updateProgressBar();
        AlphaAnimation anim = new AlphaAnimation(0.1f, 0.0f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        ivPlayPause.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                ivPlayPause.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
                ivPlayPause.setVisibility(View.INVISIBLE);
            }

            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    public void updateProgressBar() {
        try {
            // Removing before posting keeps at most one tick chain queued. Otherwise each play
            // event would add another chain updating every 100 ms.
            mHandler.removeCallbacks(mUpdateTimeTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Both values are truncated to whole seconds before dividing. For example, 45,600 of 120,000
     * ms becomes 45/120, which gives 37. Under one second of total time the division is by zero:
     * 0/0 gives NaN, which casts to 0.
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        long currentSeconds = (int) (currentDuration / 1000.0f);
        long totalSeconds = (int) (totalDuration / 1000.0f);
        double percentage = (((double) currentSeconds) / totalSeconds) * 100;

        return (int) percentage;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on any of these three views toggles playback. Starting also clears isComplate
            // so ticks can resume after completion.
            case R.id.list_item_video_clicker:
            case R.id.videoView:
            case R.id.ivPlayPause:
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                    isComplate = false;
                }
                break;
            case R.id.btn_delete:
                deleteDialog(videoFile.toString());
                break;
            case R.id.btn_folder:
                // Both branches finish this activity after starting the next one.
                if (isfolder.equals("true")) {
                    BackScreen();
                } else {
                    folderScreen();
                }
                break;

            case R.id.btn_share:
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Slow And Fast Video");
                sharingIntent.setType("video/*");
                sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(videoFile));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "video");
                startActivity(Intent.createChooser(sharingIntent, "Where to Share?"));
                break;
        }
    }


    private void folderScreen() {
        Intent intent = new Intent(VideoPlayActivity.this, FolderActivity.class);
        startActivity(intent);
        finish();
    }

    private void deleteDialog(final String des) {
        // "Yes" deletes the file, then finishes without opening another screen; "No" just closes
        // the dialog.
        new AlertDialog.Builder(VideoPlayActivity.this, R.style.AlertDialog).setTitle(R.string.app_name).setMessage("Do your want to delete these video?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                deleteTmpFile(des);
                finish();
            }
        }).setNegativeButton("No", null).create().show();
    }

    public void deleteTmpFile(String des) {
        File file = new File(des);
        // Nothing happens if the file is already gone. Otherwise the file is removed, then any
        // MediaStore video row whose DATA column equals this exact path.
        if (file.exists()) {
            file.delete();
            getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DATA + " =?", new String[]{des});
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Ticks stop while dragging, so the runnable does not pull the thumb away from the finger.
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mHandler.removeCallbacks(mUpdateTimeTask);
        currentDuration = progressToTimer(seekBar.getProgress(), videoView.getDuration());
        // The seek uses the raw progress, which is already in ms because the max equals the
        // duration.
        videoView.seekTo(seekBar.getProgress());
        // Ticks resume only while playing, so a paused video keeps the thumb where it was dropped.
        if (videoView.isPlaying()) {
            updateProgressBar();
        }
    }

    /**
     * The progress is treated as a percentage of the duration, truncated to whole seconds. For
     * example, progress 50 with 61,500 ms gives 61 s; 0.5 × 61 = 30.5, which truncates to 30, so
     * the result is 30,000.
     */
    public int progressToTimer(int progress, int totalDuration) {
        totalDuration = totalDuration / 1000;
        int currentDuration = (int) ((((double) progress) / 100) * totalDuration);
        return currentDuration * 1000;
    }

    @Override
    public void onDestroy() {
        // The runnable is removed so no queued tick touches the player or views after destruction.
        videoView.stopPlayback();
        mHandler.removeCallbacks(mUpdateTimeTask);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            BackScreen();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground, and it is not restarted
        // automatically on return.
        videoView.pause();
    }

    @Override
    public void onBackPressed() {
        // Back always opens StartActivity, whichever screen launched this one.
        super.onBackPressed();
        BackScreen();

    }

    private void BackScreen() {
        Intent intent = new Intent(VideoPlayActivity.this, StartActivity.class);
        startActivity(intent);
        finish();
    }


}
