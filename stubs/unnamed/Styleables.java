// Stands in for appcompat's R.styleable arrays (renamed copy): background, backgroundTint, backgroundTintMode.
package unnamed;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] viewBackgroundHelper = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    /** AppCompatTextView's array (index 14: emojiCompatEnabled). Its attributes are not defined here, so none has a value. */
    public static final int[] textView = new int[15];
}
