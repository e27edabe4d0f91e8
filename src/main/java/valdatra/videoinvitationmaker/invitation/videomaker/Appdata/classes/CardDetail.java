/*
 * Holds one card's data: lists of preview and background strings and a thumb path, each starting
 * empty rather than null.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes;

import java.util.ArrayList;

public class CardDetail {

    public ArrayList<String> PreviewArray = new ArrayList<>();
    public ArrayList<String> BgArray = new ArrayList<>();
    public String thumbpath = "";

    public ArrayList<String> getPreviewArray() {
        return PreviewArray;
    }

    /**
     * Keeps the caller's list reference itself, so the caller's later edits show here, and passing
     * null replaces the empty default.
     */
    public void setPreviewArray(ArrayList<String> previewArray) {
        PreviewArray = previewArray;
    }

    public ArrayList<String> getBgArray() {
        return BgArray;
    }

    public void setBgArray(ArrayList<String> bgArray) {
        BgArray = bgArray;
    }

}
