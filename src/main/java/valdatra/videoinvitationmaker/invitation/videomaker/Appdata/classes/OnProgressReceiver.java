/*
 * Callback that gets image and video progress as float percents, and a message when finished.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes;

public interface OnProgressReceiver {

    void onProgressFinish(String msg);

    void onImageProgressFrameUpdate(float percent);

    void onVideoProgressFrameUpdate(float percent);

}
