// Holds a composable singleton lambda whose contents are not in the tree; it draws nothing (ScreenContentRenderer).
package unnamed;

public final class SettingsTexts {
    public static final ColorSpec FOOTER = new ColorSpec(new ScreenContentRenderer(446), false, 0x52304c03);
}
