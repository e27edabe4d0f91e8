// Stand-in for mobile-ffmpeg's Config: return codes and the statistics callback.
package com.arthenica.mobileffmpeg;

/** Global settings of the FFmpeg stand-in. */
public class Config {

    /** Return code of a successful execution. */
    public static final int RETURN_CODE_SUCCESS = 0;

    /** Return code of a cancelled execution. */
    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile StatisticsCallback statisticsCallback;

    private Config() {
    }

    /** Sets the one callback that receives statistics, replacing any earlier one. */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /** The current statistics callback, or null. */
    static StatisticsCallback getStatisticsCallback() {
        return statisticsCallback;
    }
}
