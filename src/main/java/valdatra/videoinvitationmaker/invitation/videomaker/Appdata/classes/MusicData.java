package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes;

/**
 * The music track of a video: the path of its file and its length in milliseconds.
 */
public class MusicData {
    public String track_data;
    public long track_duration;
}
