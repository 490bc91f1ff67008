package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * Reads a view's Autofill identity. `View.getAutofillId()` is API 26, so the call is
 * wrapped in its own class.
 */
public abstract class ViewAutofill {

    public ViewAutofill() {
    }

    /**
     * Callers must ensure the device runs API 26 or higher first.
     */
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}
