package unnamed;

/** The payday item of the home list. */
public final class PaydayScreens {
    private PaydayScreens() {
    }

    /** A full-width card with the salary row (ComposeLambdaHolder case 11), titled with the payer. */
    public static final void paydayItem(Payday payday, Composer composer, int changed) {
        ChipComponentsKt.card(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false,
                MiscUtils.getOrCreate(655380980, new ComposeLambdaHolder(payday, 11, payday.payer), composer),
                composer, 24966, 10);
    }
}
