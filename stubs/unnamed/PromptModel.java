// Stands in for androidx.biometric's BiometricViewModel (renamed): the help message shown during authentication.
package unnamed;

import android.os.Looper;

public class PromptModel {
    /** Created on first use; reset to null once the message is shown. */
    public LiveValue messageData;
    /** The authentication result (reset to null once handled) and the negative-button-pending flag. */
    public LiveValue placeholderEvent;
    public LiveValue focusEvent;

    /** updateValue under the name the result observers call. */
    public static void post(LiveValue data, Object value) {
        updateValue(data, value);
    }

    /** Sets the value on the main thread, posts it from any other. */
    public static void updateValue(LiveValue data, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
