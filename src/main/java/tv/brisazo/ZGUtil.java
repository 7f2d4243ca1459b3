package tv.brisazo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

/**
 * Logging and context helpers of the player classes.
 */
public class ZGUtil {
    public static final int LOG_DEBUG = 0;
    public static final int LOG_INFO = 1;
    public static final int LOG_WARN = 2;
    public static final int LOG_ERROR = 3;

    /**
     * Logs msg under tag at a level: 0 debug, 1 info, 2 warning, 3 error.
     */
    public static void Log(int level, String tag, String msg) {
        if (msg == null) {
            return;
        }
        switch (level) {
            case LOG_DEBUG:
                Log.d(tag, msg);
                break;
            case LOG_INFO:
                Log.i(tag, msg);
                break;
            case LOG_WARN:
                Log.w(tag, msg);
                break;
            default:
                Log.e(tag, msg);
                break;
        }
    }

    /**
     * The Activity behind a context, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
