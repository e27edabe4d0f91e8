package valdatra.videoinvitationmaker.invitation.videomaker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store, as the tests' host: the pictures the user can pick (by content uri,
 * with their "_data" path and display name) and the rows the app deletes. Robolectric's own fake
 * refuses "_data" and throws on deleting a row that isn't there, where a device answers 0.
 */
final class DeviceMediaStore extends ContentProvider {
    private final List<File> files = new ArrayList<>();
    final List<String> deletedPaths = new ArrayList<>();

    static DeviceMediaStore install() {
        DeviceMediaStore store = new DeviceMediaStore();
        ShadowContentResolver.registerProviderInternal("media", store);
        return store;
    }

    Uri add(File file) {
        files.add(file);
        return Uri.parse("content://media/external/images/media/" + files.size());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = files.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
        MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_display_name"});
        cursor.addRow(new Object[]{file.getPath(), file.getName()});
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        deletedPaths.add(selectionArgs[0]);
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
