// Stand-in for mobile-ffmpeg's Statistics: one progress line of ffmpeg's output.
package com.arthenica.mobileffmpeg;

/** Progress of a running execution. */
public class Statistics {

    private final int videoFrameNumber;
    private final int time;

    /** Creates statistics for frame {@code videoFrameNumber} at {@code time} milliseconds. */
    public Statistics(int videoFrameNumber, int time) {
        this.videoFrameNumber = videoFrameNumber;
        this.time = time;
    }

    /** Number of video frames processed so far (0 if not reported). */
    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    /** Processed media time in milliseconds. */
    public int getTime() {
        return time;
    }
}
