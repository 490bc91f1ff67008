// Stands in for androidx.core's AccessibilityDelegateCompat under another name: the compat delegate a view property
// installs, over the view's platform delegate when it has one.
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public class DelegateCompat extends AccessibilityDelegateCompat {
    public DelegateCompat() {
        super();
    }

    public DelegateCompat(View.AccessibilityDelegate original) {
        super(original);
    }
}
