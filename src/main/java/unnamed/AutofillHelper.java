/*
 * Binds a compose root view to the system AutofillManager at construction and marks the view as
 * important for autofill.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillSupport {
    public final ComposeRootView view;
    public final AutofillEntries autofill;
    public final AutofillManager autofillManager;

    public AutofillHelper(ComposeRootView view, AutofillEntries autofill) {
        this.view = view;
        this.autofill = autofill;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        // Construction cannot finish without the service: Checks.fail runs, and throw null raises
        // a NullPointerException if it returns.
        if (systemService == null) {
            Checks.fail("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = systemService;
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
