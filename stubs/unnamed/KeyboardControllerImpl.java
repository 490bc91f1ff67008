// Stands in for Compose's software keyboard controller over the host view's InputMethodManager (renamed copy).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardControllerImpl implements SoftwareKeyboardHandle {
    public final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        imm().showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
