package unnamed;

/** The form's secondary buttons under the name the save row calls; ComposeHelper draws them. */
public final class ComponentChipButton {
    private ComponentChipButton() {
    }

    public static void ChipButton(String label, Object onClick, Object modifier, Object variant, boolean a, Object icon, boolean enabled, Object b, Object c, Object d,
            Composer composer, int changed, int mask) {
        ComposeHelper.Button(label, onClick, modifier, variant, a, icon, enabled, b, c, d, composer, changed, mask);
    }
}
