/*
 * Wraps a TextView together with a delegate created for it, forwarding all-caps and enabled
 * settings to the delegate's implementation. loadAttributes reads the enabled flag from the view's
 * styled attributes and then applies it through setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextViewDelegate delegate;
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
        this.delegate = new TextViewDelegate(view);
    }

    public final void setAllCaps(boolean allCaps) {
        // delegate.impl is cast to TextViewDelegateImpl, so any other implementation throws
        // ClassCastException; setEnabled relies on the same cast.
        TextViewDelegateImpl impl = (TextViewDelegateImpl) delegate.impl;
        impl.setAllCaps(allCaps);
    }

    public final void setEnabled(boolean enabled) {
        TextViewDelegateImpl impl = (TextViewDelegateImpl) delegate.impl;
        impl.setEnabled(enabled);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, Styleables.textView, defStyleAttr, 0);
        boolean value;
        try {
            // Attribute 14 holds the enabled flag; it defaults to true.
            if (array.hasValue(14)) {
                value = array.getBoolean(14, true);
            } else {
                value = true;
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws, and setEnabled
            // runs only after it is released, using the value already copied out.
            array.recycle();
        }
        setEnabled(value);
    }
}
