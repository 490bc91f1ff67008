/*
 * The divider drawn between the goals list's done section and the sections above it, as a shared
 * composable lambda that recomposition may skip.
 */
package unnamed;

/** The rule that separates the goals list's done section from the sections above it. */
public final class DividerContent implements ComposeFunction3 {
    public static final ColorSpec INSTANCE = new ColorSpec(new DividerContent(), false, -1306187398);

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when bits 0x11 of changed equal 16 and the composer is skipping: changed 0x10
        // gives 16 and may skip, while 0x11 gives 17 and always draws.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The divider's colour is the line colour of the current colour set.
            DividerComposable.Divider(androidx.compose.foundation.layout.PaddingKt.padding$default(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 0.0F,
                    ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).line, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
