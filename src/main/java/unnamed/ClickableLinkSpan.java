/*
 * Clickable text span that keeps a Provider; a click reads only that provider's class, failing if
 * it is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {

    public final Provider action;

    public ClickableLinkSpan(Provider provider) {
        this.action = provider;
    }

    @Override
    public final void onClick(View view) {
        this.action.getClass();
    }
}
