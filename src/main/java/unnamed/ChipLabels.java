package unnamed;

/** The pill chip under the name ComposeLambda22's restart calls: PassbookComposablesKt.showChipButton draws it. */
public final class ChipLabels {
    public static void render(String label, boolean selected, LabelSpec modifier, ClickAction onClick, Composer composer, int changed) {
        PassbookComposablesKt.showChipButton(label, selected, onClick, composer, changed);
    }
}
