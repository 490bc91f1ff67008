/*
 * A ViewContainer over a fragment whose mode is fixed by the constructor used. In dialog mode (0),
 * views are looked up in the host's dialog and isAdded reports whether that dialog was created. In
 * plain-fragment mode (1), findView throws and isAdded is false.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewAdapter extends ViewContainer {
    public final int switchingField;
    public final HostFragment fragment;

    public FragmentViewAdapter(HostFragment hostFragment) {
        this.switchingField = 1;
        this.fragment = hostFragment;
    }

    /**
     * In dialog mode this returns null while the dialog is absent. Any other mode always throws
     * IllegalStateException.
     */
    @Override // unnamed.ViewContainer
    public final View findView(int i) {
        int i2 = this.switchingField;
        HostFragment hostFragment = this.fragment;
        switch (i2) {
            case 0:
                Dialog dialog = ((DialogHost) hostFragment).dialog;
                if (dialog != null) {
                    return dialog.findViewById(i);
                }
                return null;
            default:
                throw new IllegalStateException("Fragment " + hostFragment + " does not have a view");
        }
    }

    /**
     * Only dialog mode can report true, and it reads dialogCreated directly.
     */
    @Override // unnamed.ViewContainer
    public final boolean isAdded() {
        switch (this.switchingField) {
            case 0:
                return ((DialogHost) this.fragment).dialogCreated;
            default:
                return false;
        }
    }

    /**
     * Selects dialog mode.
     */
    public FragmentViewAdapter(DialogHost dialogHost, FragmentViewAdapter fragmentViewAdapter) {
        this.switchingField = 0;
        this.fragment = dialogHost;
    }
}
