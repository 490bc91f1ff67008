/*
 * Small helpers: a lenient "%s" formatter that never fails on an argument's toString, plus two
 * checks on a layer's layout direction and its text-direction property.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtil {
    /**
     * Replaces each "%s" in order with an argument; leftover arguments are appended in brackets
     * and surplus placeholders stay literal. Example: format("a %s b", 1, 2) gives "a 1 b [2]".
     */
    public static String format(String str, Object... objArr) {
        int i = 0;
        int i2 = 0;
        while (i2 < objArr.length) {
            Object obj = objArr[i2];
            String str2;
            if (obj == null) {
                str2 = "null";
            } else {
                // A throwing toString is logged as a warning and replaced by a "<Class@hash threw
                // ExceptionClass>" marker instead of failing the call.
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    String str3 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str3), e);
                    str2 = "<" + str3 + " threw " + e.getClass().getName() + ">";
                }
            }
            // The argument array is overwritten with the strings, so a caller's array is changed
            // in place.
            objArr[i2] = str2;
            i2++;
        }
        // Capacity reserves 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i3 = 0;
        while (i < objArr.length) {
            int iIndexOf = str.indexOf("%s", i3);
            // The loop stops when the template has no more placeholders or the arguments run out,
            // whichever comes first.
            if (iIndexOf == -1) {
                break;
            }
            sb.append(str, i3, iIndexOf);
            sb.append(objArr[i]);
            i++;
            i3 = iIndexOf + 2;
        }
        sb.append(str, i3, str.length());
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static final boolean isRtl(LayerState layerState) {
        return layerState.layout.direction == LayoutDirection.Rtl;
    }

    /**
     * True when the layer's properties have no entry for the text-direction key.
     */
    public static final boolean isTextDirectionUnset(LayerState layerState) {
        return !layerState.getProperties().values.containsKey(Properties.textDirectionKey);
    }
}
