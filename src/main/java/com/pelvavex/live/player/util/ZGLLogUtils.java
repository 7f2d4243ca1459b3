package com.pelvavex.live.player.util;

import android.util.Log;

public class ZGLLogUtils {

    private static boolean logEnabled = true;

    /**
     * Minimum level printed, compared against the VERBOSE to ERROR constants below; there is no
     * setter in this class, so it stays 0.
     */
    private static int logLevel = 0;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARNING = 3;
    public static final int ERROR = 4;


    public static void v(String tag, String message) {
        if (logLevel <= VERBOSE && logEnabled) {
            Log.v(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (logLevel <= DEBUG && logEnabled) {
            Log.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (logLevel <= INFO && logEnabled) {
            Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (logLevel <= WARNING && logEnabled) {
            Log.w(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (logLevel <= ERROR && logEnabled) {
            // Only this overload decodes escapes; the Throwable overload logs toString as is.
            Log.e(tag, unicodeToUTF_8(message));
        }
    }

    public static void e(String tag, Throwable tr) {
        if (logLevel <= ERROR && logEnabled) {
            Log.e(tag, tr.toString());
        }
    }

    public static String unicodeToUTF_8(String src) {
        if (src == null) {
            return null;
        }
        System.out.println("src: " + src);
        StringBuilder sb1 = new StringBuilder();
        int pos = 0, index = 0;
        char ch;
        while (pos < src.length()) {
            ch = src.charAt(pos);
            if (pos + 5 < src.length() && ch == '\\' && src.charAt(pos + 1) == 'u') {
                String tmp = src.substring(pos + 2, pos + 6);
                try {
                    index = Integer.parseInt(tmp, 16);
                    sb1.append((char) index);
                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                }
                pos = pos + 6;
            } else {
                sb1.append(src.charAt(pos));
                pos++;
            }
        }
        return sb1.toString();
    }

    public static class LogPrinter {
        String tag;
        StringBuilder logStrBuilder;
        /**
         * Must match one of the level constants; any other value, such as -1, makes print output
         * nothing.
         */
        int logType;  //log类型，-1代表不打印

        public LogPrinter(int logType) {
            this.logType = logType;
            logStrBuilder = new StringBuilder();
        }

        public LogPrinter tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogPrinter appendLine(String text) {
            logStrBuilder.append(text).append('\n');
            return this;
        }

        public LogPrinter appendLine(String format, Object... args) {
            // Formats with String.format before appending, so a mismatched format and arguments
            // throws here, not in print.
            logStrBuilder.append(String.format(format, args)).append('\n');
            return this;
        }

        public void print() {
            // The whole buffer is sent as one message; it is not cleared, so printing again
            // repeats earlier lines.
            String text = logStrBuilder.toString();
            switch (logType) {
                case VERBOSE:
                    ZGLLogUtils.v(tag, text);
                    break;
                case DEBUG:
                    ZGLLogUtils.d(tag, text);
                    break;
                case INFO:
                    ZGLLogUtils.i(tag, text);
                    break;
                case WARNING:
                    ZGLLogUtils.w(tag, text);
                    break;
                case ERROR:
                    ZGLLogUtils.e(tag, text);
                    break;
            }
        }

    }

}
