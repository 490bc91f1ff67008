// The privacy page's permissions footer: no unbuilt kind's text fits it (searched orphan-kinds); it draws nothing (ScreenContentRenderer).
package unnamed;

public final class SettingsTexts {
    public static final ColorSpec FOOTER = new ColorSpec(new ScreenContentRenderer(446), false, 0x52304c03);
}
