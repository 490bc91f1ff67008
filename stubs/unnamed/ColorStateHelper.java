// Stands in for androidx.core's ColorStateListInflaterCompat as the renamed vector loader calls it: the shared TypedValue
// and the inflation of a colour-state-list resource (the platform's parser does the work).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateHelper {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ColorStateHelper() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
