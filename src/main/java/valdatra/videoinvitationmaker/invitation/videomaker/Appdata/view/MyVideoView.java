package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that reports every start and pause to a listener, so the screen can update its
 * play/pause controls.
 */
public class MyVideoView extends VideoView {

    /**
     * Told after playback is started or paused through this view.
     */
    public interface PlayPauseListner {
        void onVideoPause();

        void onVideoPlay();
    }

    private PlayPauseListner listener;

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; null stops the reports.
     */
    public void setOnPlayPauseListner(PlayPauseListner listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (listener != null) {
            listener.onVideoPlay();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (listener != null) {
            listener.onVideoPause();
        }
    }
}
