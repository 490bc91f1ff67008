/*
 * Builds API-status exceptions and formats messages by filling a template with the arguments'
 * string forms. formatMessage first turns every argument into a string in place, then copies
 * template text up to each placeholder match followed by the next argument. Any arguments left
 * over are appended after the template tail.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ApiStatusHelper {
    public static ApiStatusException createException(Status status) {
        // Returns an ErrorResult when status.j is non-null, otherwise a plain ApiStatusException;
        // the return type means ErrorResult is assignable to ApiStatusException.
        return status.j != null ? new ErrorResult(status) : new ApiStatusException(status);
    }

    public static String formatMessage(String str, Object... objArr) {
        String str2;
        // The caller's varargs array is overwritten in place: each element is replaced by its
        // string form before any formatting happens.
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                str2 = "null";
            } else {
                // A throwing toString does not abort formatting: a warning is logged and the
                // argument becomes a marker built from its class name, '@', its hex identity hash
                // and the exception class.
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    String str3 = Utils.joinThree(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str3), (Throwable) e);
                    str2 = Utils.concatFive("<", str3, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i] = str2;
        }
        // The capacity is a guess of 16 characters per argument plus the template length, e.g. 2
        // arguments and a 10-character template give 42.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i2 = 0;
        int i3 = 0;
        // The loop stops when the arguments run out or no further match is found; the template
        // tail is then copied whole.
        while (i2 < objArr.length) {
            int indexOf = str.indexOf("", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, indexOf);
            sb.append(objArr[i2]);
            i3 = indexOf + 2;
            i2++;
        }
        sb.append((CharSequence) str, i3, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (i2 < objArr.length) {
            sb.append(" [");
            // The first leftover is written before the loop so that commas go only between items,
            // e.g. leftovers a and b give " [a, b]".
            int i4 = i2 + 1;
            sb.append(objArr[i2]);
            while (i4 < objArr.length) {
                sb.append(", ");
                sb.append(objArr[i4]);
                i4++;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
