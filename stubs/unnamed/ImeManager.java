// Stands in for Compose's InputMethodManagerImpl (renamed copy): the host view and its InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeManager {
    public final Object hostView;

    public ImeManager(View hostView) {
        this.hostView = hostView;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) hostView).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
