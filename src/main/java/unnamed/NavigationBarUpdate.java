/*
 * Stores the arguments of one NavigationBar call in an Object array for the recompose scope. site
 * chooses which composable invoke calls; the constructor always sets it to 0, so only
 * NavigationBar is ever reached.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.passbook.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class NavigationBarUpdate implements ContentFunction {
    /**
     * The slots are: 0 the caller's changed mask, 1 a second int, 2 the BudgetItem, 3 the String,
     * 4 the ClickAction. invoke reads slots 0, 2, 3 and 4.
     */
    public final Object[] a;
    public final int site;

    public NavigationBarUpdate(int p0, int p1, BudgetItem p2, String p3, ClickAction p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[0] was boxed as an Integer and is read through Number. The casts are checked
                // only here, so an argument in the wrong slot fails with ClassCastException at
                // restart, not at construction.
                NavigationUi.NavigationBar((BudgetItem) a[2], (String) a[3], (ClickAction) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
