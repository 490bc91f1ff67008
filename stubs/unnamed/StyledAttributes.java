// Stands in for appcompat's TintTypedArray (renamed copy): a TypedArray read for tinting.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributes {
    public final Object typedArray;

    /** Also ML Kit's telemetry options builder under this name (OnDeviceTextDetector): the recognizer settings. */
    public Object settings;

    public StyledAttributes(int kind, boolean unused) {
        this.typedArray = null;
    }

    private StyledAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) typedArray).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }
}
