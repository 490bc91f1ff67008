/*
 * Exception for a split install error code. It wraps a Status whose message is "Split Install
 * Error(<code>): ", followed by a description and a reference link, but only when both a message
 * and a link anchor are registered for that code. For example, a code with only a message
 * registered gets nothing after the colon.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SplitInstallException extends ApiStatusException {
    public SplitInstallException(int i) {
        super(new Status(i, String.format("Split Install Error(%d): %s", new Object[]{Integer.valueOf(i), (ErrorCodes.messages.containsKey(Integer.valueOf(i)) && ErrorCodes.links.containsKey(Integer.valueOf(i))) ? (String) ErrorCodes.messages.get(Integer.valueOf(i)) + " (https://developer.android.com/reference/com/google/android/play/core/splitinstall/model/SplitInstallErrorCode.html#" + (String) ErrorCodes.links.get(Integer.valueOf(i)) + ")" : ""}), null, null));
        // A code of 0 is rejected, but only after the Status has been built, because the
        // superclass constructor must run first.
        if (i == 0) {
            ThrowHelper.throwIllegalArgument("errorCode should not be 0.");
            throw null;
        }
    }
}
