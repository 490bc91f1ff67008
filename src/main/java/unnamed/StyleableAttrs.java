/*
 * Int arrays of attribute resource ids, one per styled element, in the form Android's
 * obtainStyledAttributes takes. A returned TypedArray is indexed by position in the array, so
 * entries must keep their order.
 */
package unnamed;

public abstract class StyleableAttrs {
    /**
     * Taken from the app's generated resource class instead of being listed inline.
     */
    public static final int[] ALERT_DIALOG = app.passbook.R.styleable.AlertDialog;
    public static final int[] MenuItem = {16843173, 16843551, 16844359, 2130968618, 2130968747};
    public static final int[] FontFamily = {2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
            2130968723, 2130968724};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968715, 2130968725,
            2130968726, 2130968727, 2130968881};
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
}
