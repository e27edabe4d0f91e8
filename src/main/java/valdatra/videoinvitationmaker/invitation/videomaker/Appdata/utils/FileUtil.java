package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * The app's folders on external storage and small file helpers. Videos are written straight into
 * APP_DIRECTORY; the saved cards and the video frames live in its hidden subfolders.
 */
public class FileUtil {

    public static final File APP_DIRECTORY = new File(Environment.getExternalStorageDirectory(), "Video Invitation Maker");
    public static final File CARD_DIRECTORY = new File(APP_DIRECTORY, ".cards");
    public static final File TEMP_DIRECTORY = new File(APP_DIRECTORY, ".temp");

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /**
     * Clears the frames drawn for one transition theme.
     */
    public static void deleteThemeDir(String theme) {
        deleteFile(new File(TEMP_DIRECTORY, theme));
    }

    public static void deleteTempDir() {
        deleteFile(TEMP_DIRECTORY);
    }

    /**
     * Asks the media scanner to add the file at path to the gallery.
     */
    public static void RefreshGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Milliseconds as a time label: "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String getDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
