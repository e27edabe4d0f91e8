// Stand-in for mobile-ffmpeg's ExecuteCallback: told when an execution ends.
package com.arthenica.mobileffmpeg;

/** Receives the end of an asynchronous FFmpeg execution (on the main thread). */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
