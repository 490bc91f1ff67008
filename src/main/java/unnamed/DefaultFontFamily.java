/*
 * Default font family whose only own behavior is its fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends kp5 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
