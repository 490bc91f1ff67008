// Stands in for androidx.compose.ui.graphics.ColorKt.Color(long) under the name SmsActivityKt uses.
package unnamed;

public final class Colors {
    public static long fromArgb(long argb) {
        return ColorKt.colorOf(argb);
    }
}
