/*
 * Holds the captured arguments of one of two composable bodies and runs the one chosen by kind
 * when invoked with a Composer and an Integer of flags. The seven fields are shared between kinds,
 * so each constructor fills them with different types and invoke casts them back for its kind.
 */
package unnamed;

// kind 0: icon with an optional label; kind 1: budget card
public final class ComposeLambda3 implements ContentFunction {
    public final int kind;
    public final Object content;
    public final long color;
    public final Object label;
    public final boolean enabled;
    public final Object leadingIcon;
    public final Object trailingIcon;

    /**
     * Stores leadingIconTint in leadingIcon and trailingIconTint in trailingIcon; invoke reads
     * them back as the icon tint and the label tint.
     */
    public ComposeLambda3(AppProvider icon, boolean enabled, String label, ColorValue leadingIconTint, ColorValue trailingIconTint, long labelColor) {
        this.kind = 0;
        this.content = icon;
        this.enabled = enabled;
        this.label = label;
        this.leadingIcon = leadingIconTint;
        this.trailingIcon = trailingIconTint;
        this.color = labelColor;
    }

    /**
     * Reuses label for the second BudgetEntry and the two icon slots for the click and dismiss
     * tasks.
     */
    public ComposeLambda3(BudgetEntry budget, long color, BudgetEntry otherBudget, boolean enabled, Task onClick, Task onDismiss, int flags) {
        this.kind = 1;
        this.content = budget;
        this.color = color;
        this.label = otherBudget;
        this.enabled = enabled;
        this.leadingIcon = onClick;
        this.trailingIcon = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BudgetEntry budget;
        BudgetEntry otherBudget;
        switch (this.kind) {
            case 0:
                AppProvider appProvider = (AppProvider) this.content;
                String label = (String) this.label;
                ColorValue iconTint = (ColorValue) this.leadingIcon;
                ColorValue labelTint = (ColorValue) this.trailingIcon;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.D() returns true,
                // nothing is drawn and composer.Q() is called instead.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    long defaultColor = this.color;
                    boolean enabled = this.enabled;
                    // Each branch of an optional part calls composer.X with its own key and then
                    // composer.q(false), so both paths make one matched pair.
                    if (appProvider != null) {
                        composer.X(1860924908);
                        float f = 20;
                        // Icon size is 20 only when enabled is false and label is null; either a
                        // label or enabled being true drops it to 16.
                        if (enabled || label != null) {
                            f = 16;
                        }
                        // The icon tint falls back from the icon tint to the label tint to the
                        // stored color.
                        ob2.a(appProvider, null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, f), iconTint != null ? iconTint.value : labelTint != null ? labelTint.value : defaultColor, composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.X(1854203012);
                        composer.q(false);
                    }
                    if (label != null) {
                        composer.X(1854256859);
                        // Label size is 14 when enabled and 16 otherwise; its color uses the label
                        // tint or else the stored color.
                        TextStyleSpec2 textStyle = TextStyle.copy(((StateHolder3) composer.l(ThemeLocals.TEXT_STYLES)).labelStyle, 0L, ValueCodec.packInt(enabled ? 14 : 16), ColorToken.EMPHASIZED, null, 0L, 0, 0L, null, 16777209);
                        TextBlock.render(label, null, labelTint != null ? labelTint.value : defaultColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
                        composer.q(false);
                    } else {
                        composer.X(1854433156);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                budget = (BudgetEntry) this.content;
                otherBudget = (BudgetEntry) this.label;
                Task onClick = (Task) this.leadingIcon;
                Task onDismiss = (Task) this.trailingIcon;
                Composer composer2 = (Composer) obj;
                // The budget case ignores the incoming flags and passes a fixed value from
                // ConstantHelper.adjustFlags(521).
                int flags = ConstantHelper.adjustFlags(521);
                BudgetScreens.showBudgetCard(budget, this.color, otherBudget, this.enabled, onClick, onDismiss, composer2, flags);
                return Unit.a;
        }
    }
}
