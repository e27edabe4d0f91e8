/*
 * Builds an MP4 from the selected images and optional music by chaining asynchronous mobile-ffmpeg
 * commands from an IntentService. createVideo sets the target length, cancels any running FFmpeg
 * job and calls joinAudio, which either runs an audio concat whose success callback starts
 * VideoCreate, or calls VideoCreate at once when no music is set. The choice field (1 audio, 2
 * video, 3 done) is the stage state shared by the completion callback and the statistics callback.
 * The statistics callback turns FFmpeg's elapsed time into a percent for PreviewActivity's static
 * views on the main thread. The temp lists and joined audio are deleted once the video command
 * succeeds.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.appizona.yehiahd.fastsave.FastSave;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.PreviewActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.OnProgressReceiver;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;

public  class CreateVideoService extends IntentService {

    public static final int NOTIFICATION_ID = 1001;
    BaseActivity application;
    /**
     * Static output path set by VideoCreate so other classes can read the finished file's
     * location.
     */
    public static String videoPath;
    /**
     * Target length in seconds: it bounds the audio repetition, trims the muxed output with -t and
     * is the progress denominator; for example, getSecond() 3 with 5 themes gives 3*5-1 = 14.
     */
    private float videoSeconds;

    private static final String TAG = "FFMPG_ASync";
    String filterpath;
    String filepath;

    private File videoFile;
    private File videoIp;

    private File audioFile;
    private File audioIp;

    /**
     * The lookbehind matches the run of digits, colons and dots that follows "time=".
     */
    String timeRe = "(?<=time=)[\\d:.]*";
    /**
     * Current stage read by both FFmpeg callbacks: 1 while joining audio, 2 while encoding video,
     * 3 after the video succeeds.
     */
    int choice;

    /**
     * Last computed percent, returned when a line has no time so the shown progress does not fall
     * back to 0.
     */
    int last = 0;

    /**
     * The no-argument constructor lets Android instantiate the service; the class name becomes the
     * worker thread's name.
     */
    public CreateVideoService() {
        this(CreateVideoService.class.getName());
    }

    public CreateVideoService(String name) {
        super(name);
    }

    /**
     * Runs on the IntentService worker thread; FFmpeg runs asynchronously, so this returns before
     * encoding ends.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        application = BaseActivity.getInstance();

        createVideo();

    }

    private void createVideo() {
        videoSeconds = (application.getSecond() * AppConstant.SelectedThemeArray.size()) - 1f;
        // Cancels any FFmpeg execution still running before the new chain starts.
        stopRunningProcess();
        joinAudio();

        System.gc();


    }

    private void VideoCreate() {
        // Set before launching so the completion callback treats this command as the final stage.
        choice = 2;
        Log.e("createVideo", "video create start");

        videoFile = new File(FileUtil.TEMP_DIRECTORY, "video.txt");

        // The list is rebuilt from scratch because appendVideoLog only appends.
        if (videoFile.exists()) {
            videoFile.delete();
        }
        // One concat-demuxer entry per image, in videoImages order, which is the frame order.
        for (int v = 0; v < application.videoImages.size(); v++) {
            appendVideoLog(String.format("file '%s'",
                    application.videoImages.get(v)));
        }

        //video/audio
        videoPath = new File(FileUtil.APP_DIRECTORY, getVideoName()).getAbsolutePath();

        // At input rate 30/getSecond() each listed image lasts getSecond()/30 s, e.g. 0.1 s for 3,
        // and "-r 30" repeats it as 3 output frames; without music there is no -t, so the list
        // length sets the duration.
        if (application.getMusicData() == null) {
            execFFmpegBinary(new String[]{"-y", "-r", String.valueOf(30f / application.getSecond()), "-f", "concat", "-safe", "0", "-i",
                    videoFile.getAbsolutePath(), "-r", "30",
                    "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", videoPath});
        } else {
            // The input rate is 30 / getSecond(), for example 10 fps when getSecond() is 3. "-safe
            // 0" lets the concat list hold absolute paths, and "-t" trims the output to
            // videoSeconds.
            execFFmpegBinary(new String[]{"-r", String.valueOf(30f / application.getSecond()),
                    "-f", "concat", "-safe", "0", "-i", videoFile.getAbsolutePath(),
                    "-i", audioFile.getAbsolutePath()
                    , "-strict", "experimental", "-t", String.valueOf(videoSeconds
                    ), "-c:v", "libx264", "-preset", "ultrafast", "-ac", "2", videoPath});
        }


    }

    /**
     * Each time match overwrites progress and also pushes a fractional percent through
     * updateInMili, so the last match decides the returned integer.
     */
    private int durationToProgress(String out) {

        Matcher match = Pattern.compile(timeRe).matcher(out);

        if (TextUtils.isEmpty(out) || !out.contains("time=")) {
            Log.e("time", "not contain time " + out);
            return last;
        }

        int progress = 0;
        while (match.find()) {
            String[] parts = match.group().split(":");

            float hours = Float.valueOf(parts[0]);
            float minutes = Float.valueOf(parts[1]);
            // The fractional part is dropped. For example, "00:00:07.40" gives 7 s, and with
            // videoSeconds 14 that is 50%.
            float seconds = Float.valueOf(parts[2].split("\\.")[0]);
            float totalSecond = hours * 3600.0F + minutes * 60.0F + seconds;
            Log.e("time", "totalSecond:" + totalSecond);

            // The int cast truncates, so 7 s of 14 gives exactly 50 but 6 s gives 42 rather than
            // 42.86.
            progress = (int) ((totalSecond * 100) / videoSeconds);

            updateInMili(totalSecond);

        }

        last = progress;
        return progress;
    }

    /**
     * Keeps the fractional percent as a double and hands it to the registered OnProgressReceiver
     * on the main thread; nothing happens if no receiver is set.
     */
    private void updateInMili(float totalSecond) {
        final double percent = ((double) totalSecond * 100.0) / (double) this.videoSeconds;

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {

                OnProgressReceiver onProgressReceiver = application.getOnProgressReceiver();

                if (onProgressReceiver != null) {
                    Log.e("timeToatal", "progress __" + percent);
                    onProgressReceiver.onVideoProgressFrameUpdate((float) percent);
                }
            }
        });
    }

    private void joinAudio() {
        // Stage 1 makes the success callback start VideoCreate after the audio command.
        choice = 1;

        /** Audio **/
        audioIp = new File(FileUtil.TEMP_DIRECTORY, "audio.txt");
        audioFile = new File(FileUtil.APP_DIRECTORY, "audio.mp3");

        if (audioIp.exists()) {
            audioIp.delete();
        }

        // Stale list and output are removed, since appendAudioLog appends and the audio command
        // has no -y flag.
        if (audioFile.exists()) {
            audioFile.delete();
        }

        // With no music selected there is no audio to join, so the video stage starts at once.
        if (application.getMusicData() == null) {
            VideoCreate();
            return;
        }

        // repeat the track until it covers the whole video length
        for (int i = 0; ; i++) {
            // The loop writes i+1 entries and compares against i copies. With videoSeconds 14
            // (14000) and track_duration 5000, it stops at i=3 with 4 entries, one more copy than
            // the 3 that cover 14 s.
            appendAudioLog(String.format("file '%s'", application.getMusicData().track_data));

            Log.e("audio", "" + i + " is D  " + (videoSeconds * 1000.0F) + "___" + application.getMusicData().track_duration * i);

            Log.e("audioduration", ""+application.getMusicData().track_duration);
            if (videoSeconds * 1000.0F <= application.getMusicData().track_duration * i) {
                break;
            }
        }

        // "-c copy" joins the repeated track without re-encoding.
        execFFmpegBinary(new String[]{"-f", "concat", "-safe", "0", "-i",
                audioIp.getAbsolutePath(), "-c", "copy", "-preset", "ultrafast", "-ac", "2", audioFile.getAbsolutePath()});
    }

    private String getVideoName() {
        // Locale.ENGLISH keeps the month abbreviation fixed; names resolve to the second, so two
        // runs in the same second get the same name.
        return AppConstant.SelectedCategory + "_" + new SimpleDateFormat("yyyy_MMM_dd_HH_mm_ss", Locale.ENGLISH).format(new Date()) + ".mp4";
    }

    /**
     * Creates the temp directory and list file on demand, then opens, writes one line and closes
     * on each call, so callers must delete the file before starting a new list.
     */
    public void appendVideoLog(String text) {
        if (!FileUtil.TEMP_DIRECTORY.exists()) {
            FileUtil.TEMP_DIRECTORY.mkdirs();
        }
        videoFile = new File(FileUtil.TEMP_DIRECTORY, "video.txt");
        Log.d("FFMPEG", "File append " + text);

        if (!videoFile.exists()) {
            try {
                videoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            //BufferedWriter for performance, true to set append to file flag
            BufferedWriter buf = new BufferedWriter(new FileWriter(videoFile, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same append-one-line pattern as appendVideoLog, for the audio concat list.
     */
    public void appendAudioLog(String text) {
        if (!FileUtil.TEMP_DIRECTORY.exists()) {
            FileUtil.TEMP_DIRECTORY.mkdirs();
        }
        audioIp = new File(FileUtil.TEMP_DIRECTORY, "audio.txt");

        if (!audioIp.exists()) {
            try {
                audioIp.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            //BufferedWriter for performance, true to set append to file flag
            BufferedWriter buf = new BufferedWriter(new FileWriter(audioIp, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the command and returns at once; the callback chains the next stage. The statistics
     * callback is registered globally again on every call, replacing the earlier one.
     */
    private void execFFmpegBinary(final String[] command) {

        FFmpeg.executeAsync(command, new ExecuteCallback() {
            public void apply(long executionId, int returnCode) {

                if (returnCode == 0) {
                    Log.i("mobile-ffmpeg", "Async command execution completed successfully.");
                    Log.e(TAG, "SUCCESS with output : ");
                    // Audio finished, so the video encode starts from inside this callback.
                    if (choice == 1) {
                        VideoCreate();
                    } else if (choice == 2) {
                        Log.d(TAG, "progress : Video Done Successfully ");
                        if (audioIp.exists())
                            audioIp.delete();

                        if (audioFile.exists())
                            audioFile.delete();
                        // choice is set to 3 right after, so the block below also runs in this
                        // same callback.
                        stopSelf();
                        choice = 3;
                        FileUtil.deleteTempDir();
                        // PreviewActivity.loadVideoPlay() is called only when the saved REMOVE_ADS
                        // flag is false or absent.
                        boolean removads = FastSave.getInstance().getBoolean("REMOVE_ADS",false);
                        if(!removads){
                            PreviewActivity.loadVideoPlay();
                        }

                    }
                    if (choice == 3)
                    {
                        PreviewActivity.Progresstitle.setText("");
                        PreviewActivity.done_btn.setVisibility(View.VISIBLE);
                    }
                } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                    Log.d("====", "FAILED with output : ");
                    PreviewActivity.percentdialog.dismiss();
                    Log.i("mobile-ffmpeg", "Async command execution cancelled by user.");
                } else {
                    Log.d("====", "FAILED with output : ");
                    PreviewActivity.percentdialog.dismiss();
                    Log.i("mobile-ffmpeg", String.format("Async command execution failed with returnCode=%d.", returnCode));
                }
            }

        });

        Config.enableStatisticsCallback(new StatisticsCallback() {
            public void apply(Statistics newStatistics) {
                Log.d("mobile-ffmpeg", String.format("frame: %d, time: %d", newStatistics.getVideoFrameNumber(), newStatistics.getTime()));

                Log.d(TAG, "progress : " + newStatistics.getTime());
                // getTime() is in milliseconds; durationToProgress reads the "time=HH:MM:SS.ff" form
                long ms = newStatistics.getTime();
                // For example, ms 7400 gives "time=00:00:07.40", which durationToProgress reads as
                // 7 s.
                final String time = String.format(Locale.ENGLISH, "time=%02d:%02d:%02d.%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms / 10 % 100);
                // Statistics arrive on FFmpeg's thread, and the dialog's views may only be
                // touched on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        // During the audio stage, parsing only refreshes last, and the title shows
                        // a fixed loading text.
                        if (choice == 1) {
                            durationToProgress(time);
                            PreviewActivity.Progresstitle.setText("Loading....");
                        } else if (choice == 2) {

                            int progress = durationToProgress(time);
                            PreviewActivity.Progresstitle.setText("Create Video Please wait... " + progress + "%");

                            Log.e("percentvalue:" , "" + progress);
                            PreviewActivity.circleView.setValue(progress);

                        }
                    }
                });
            }
        });
    }

    private void stopRunningProcess() {
        // Called without an execution id, which cancels the execution that is currently running.
        FFmpeg.cancel();

    }
}
