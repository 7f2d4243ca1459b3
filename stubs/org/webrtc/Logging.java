// Stands in for org.webrtc.Logging (WebRTC fork, not served): where WebRTC's own log goes; here to android.util.Log.
package org.webrtc;

import android.util.Log;

public class Logging {
    public enum Severity {
        LS_VERBOSE,
        LS_INFO,
        LS_WARNING,
        LS_ERROR,
        LS_NONE
    }

    private static volatile Severity minSeverity = Severity.LS_NONE;

    public static synchronized void enableLogToDebugOutput(Severity severity) {
        minSeverity = severity;
    }

    static void log(Severity severity, String tag, String message) {
        // Messages are dropped until a level is enabled, while WebRTC's Logging sends them to a
        // java.util.logging fallback.
        if (severity.ordinal() < minSeverity.ordinal() || minSeverity == Severity.LS_NONE) {
            return;
        }
        if (severity == Severity.LS_ERROR) {
            Log.e(tag, message);
        } else if (severity == Severity.LS_WARNING) {
            Log.w(tag, message);
        } else {
            Log.i(tag, message);
        }
    }
}
