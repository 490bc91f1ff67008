// Stands in for androidx.core's ViewCompat (renamed copy): the per-view animator map and the styleable
// attribute record kept for the layout inspector.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewCache = new WeakHashMap();

    private ViewHelper() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, 0);
        }
    }
}
