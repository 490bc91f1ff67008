// Stands in for appcompat's R.styleable arrays (renamed copy): background, backgroundTint, backgroundTintMode.
package unnamed;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] viewBackgroundHelper = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
}
