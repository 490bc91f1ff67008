/*
 * A composable body chosen by switchId. Cases 0 and 1 and any id other than 2 hand label and name
 * to a header, a detail row or an info line. Case 2 draws label as text and highlights it when it
 * equals name. Each case takes the Composer from the first argument, and only case 2 reads change
 * flags from the second.
 */
package unnamed;

public final class TextSectionContent implements BiLambda {
    public final int switchId;
    public final String label;
    public final String name;

    /**
     * This constructor fixes switchId at 2, the case that draws text.
     */
    public TextSectionContent(String str, String str2) {
        this.switchId = 2;
        this.label = str;
        this.name = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        String label = this.label;
        Unit done = Unit.INSTANCE;
        String name = this.name;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    SectionViews.header(label, name, composer, ChangedFlags.update(1));
                    return done;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    TransactionComponentsKt.DetailRow(label, name, composer, ChangedFlags.update(7));
                    return done;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // The text is skipped only when the low two flag bits equal 2 and the composer
                    // can skip. For example, flags 2 skip the text, while flags 0 draw it again.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.label;
                        // A label equal to name gets ACCENT weight and the brand color. Any other
                        // label gets NEUTRAL weight and surfaceExtra.
                        TextWeight weight = Checks.areEqual(text, name) ? TextWeight.ACCENT : TextWeight.NEUTRAL;
                        long color;
                        if (Checks.areEqual(text, name)) {
                            // Each branch opens its own replace group with a distinct key before
                            // reading the theme colors. The single endGroup closes whichever group
                            // was opened, so the group structure stays balanced.
                            composer.startReplaceGroup(-177294270);
                            color = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).brand;
                        } else {
                            composer.startReplaceGroup(-177293569);
                            color = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).surfaceExtra;
                        }
                        composer.endGroup(false);
                        TextBlock.draw(text, null, color, 0L, weight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131034);
                    }
                    return done;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    InfoViews.line(label, name, composer, ChangedFlags.update(1));
                    return done;
                }
        }
    }

    /**
     * The first int is ignored; only the second becomes switchId.
     */
    public TextSectionContent(int i, int i2, String str, String str2) {
        this.switchId = i2;
        this.label = str;
        this.name = str2;
    }
}
