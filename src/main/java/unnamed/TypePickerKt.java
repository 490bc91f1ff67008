package unnamed;

/** The group type picker of the trip editor: the kind's label as a chip; a tap runs onToggle (which opens or closes the row of kinds). */
public final class TypePickerKt {
    private TypePickerKt() {
    }

    public static final void showTypePicker(EventKind kind, boolean selected, boolean enabled, Task onToggle, Composer composer, int changed, int mask) {
        PassbookComposablesKt.showChipButton(kind != null ? kind.label : "", selected, onToggle, composer, 0);
    }
}
