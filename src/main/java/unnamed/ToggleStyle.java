// The bank figure menu's two items (BankSectionsKt's figure row, ToggleComposable): the first commit's texts "Not about this
// account" and "Remove this limit" (ScreenContentLambda4 kinds 2 and 3).
package unnamed;

public final class ToggleStyle {
    public static final ColorSpec primary = new ColorSpec(new ScreenContentLambda4(2), false, 0x44660101);
    public static final ColorSpec secondary = new ColorSpec(new ScreenContentLambda4(3), false, 0x44660102);
}
