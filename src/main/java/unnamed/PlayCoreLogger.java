/*
 * Logger that writes under the Android log tag "PlayCore", each message prefixed with its own tag
 * and " : ". Kinds 1 and 2 prepend the process UID and PID to the tag at construction; any other
 * kind uses the tag as given. Every log method checks Log.isLoggable for its level before
 * formatting, so a disabled level does no formatting.
 */
package unnamed;

import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger implements SqlQuery {
    public final int kind;
    public final String tag;

    @Override
    public void setListener(ProtoWriter listener) {}

    @Override
    public String getTag() {
        return tag;
    }

    public PlayCoreLogger(int requestType, String tag) {
        this.kind = requestType;
        if (requestType != 1) {
            if (requestType != 2) {
                this.tag = tag;
                return;
            } else {
                this.tag = Outlines.text("UID: [", Process.myUid(), "]  PID: [", Process.myPid(), "] ").concat(tag);
                return;
            }
        }
        this.tag = Outlines.text("UID: [", Process.myUid(), "]  PID: [", Process.myPid(), "] ").concat(tag);
    }

    /**
     * Formats only when arguments are given, in Locale.US, so a message with no arguments is kept
     * verbatim even if it contains %. If formatting fails, the message is rebuilt by Outlines.text
     * from the raw message, " [", the comma-joined arguments and "]". For example, "%d" with "x"
     * logs the failure and keeps "%d" with "x" appended.
     */
    public static String formatWithTag(String tag, String message, Object... format) {
        if (format.length > 0) {
            try {
                message = String.format(Locale.US, message, format);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = Outlines.text(message, " [", TextUtils.join(", ", format), "]");
            }
        }
        return Outlines.text(tag, " : ", message);
    }

    /**
     * Produces the same text as formatWithTag; kind 1 uses formatWithTag and every other kind uses
     * this method.
     */
    public static String formatWithTagInternal(String tag, String message, Object... format) {
        if (format.length > 0) {
            try {
                message = String.format(Locale.US, message, format);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = Outlines.text(message, " [", TextUtils.join(", ", format), "]");
            }
        }
        return Outlines.text(tag, " : ", message);
    }

    public void logInfo(String message, Object... format) {
        if (this.kind != 1) {
            // Levels passed to isLoggable are Android's Log constants: 3 debug, 4 info, 5 warn, 6
            // error.
            if (Log.isLoggable("PlayCore", 4)) {
                Log.i("PlayCore", formatWithTagInternal(tag, message, format));
            }
        } else if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatWithTag(tag, message, format));
        }
    }

    public void logDebug(String message, Object... format) {
        if (this.kind != 1) {
            if (Log.isLoggable("PlayCore", 3)) {
                Log.d("PlayCore", formatWithTagInternal(tag, message, format));
            }
        } else if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatWithTag(tag, message, format));
        }
    }

    /**
     * Error and warning logs use formatWithTagInternal for every kind.
     */
    public void logError(String message, Object... format) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatWithTagInternal(tag, message, format));
        }
    }

    /**
     * The exception is passed to Log.e, so its stack trace is logged too.
     */
    public void logRemoteError(RemoteException exception, String message, Object... format) {
        if (this.kind != 1) {
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", formatWithTagInternal(tag, message, format), exception);
            }
        } else if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatWithTag(tag, message, format), exception);
        }
    }

    public void logWarning(String message, Object... format) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatWithTagInternal(tag, message, format));
        }
    }
}
