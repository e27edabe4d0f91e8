package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata;

/**
 * Settings of the more-apps server and the links it hands out.
 */
public class Glob {
    /**
     * Base address of the more-apps server. It points at this machine; a run or test that starts
     * the stand-in server sets it to that server's address.
     */
    public static String BASE_URL = "http://127.0.0.1:8080/";
    public static String appID = "55";
    /**
     * The developer's store page and the privacy policy, as the more-apps server last sent them.
     */
    public static String acc_link = "";
    public static String privacy_link = "";
}
