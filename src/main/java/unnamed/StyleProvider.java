/*
 * Exposes two getters, one for text styles and one for colours.
 */
package unnamed;

public interface StyleProvider {
    TextStyles getTextStyles();
    ColorPalette getColors();
}
