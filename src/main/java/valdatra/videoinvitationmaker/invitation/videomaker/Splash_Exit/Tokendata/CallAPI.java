package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking HTTP calls to the more-apps server; run them off the main thread.
 */
public class CallAPI {

    public interface ResultCallBack {
        void onSuccess(int code, String response);

        void onFailure(int code, String response);

        void onCancelled();
    }

    /**
     * GETs Glob.BASE_URL + path, with query appended after "?" when it is not empty, and calls
     * back with the status code and body: onSuccess for 2xx, onFailure otherwise (code -1 when no
     * answer came). useCaches is handed to the connection.
     */
    public static void callGet(String query, String path, boolean useCaches, ResultCallBack callBack) {
        HttpURLConnection connection = null;
        try {
            String address = Glob.BASE_URL + path + (query.isEmpty() ? "" : "?" + query);
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setUseCaches(useCaches);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                callBack.onSuccess(code, read(connection.getInputStream()));
            } else {
                InputStream error = connection.getErrorStream();
                callBack.onFailure(code, error == null ? "" : read(error));
            }
        } catch (IOException e) {
            callBack.onFailure(-1, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
