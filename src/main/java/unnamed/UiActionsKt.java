package unnamed;

/** The action rows under a group's entries: a button with the icon and label that runs onClick. */
public abstract class UiActionsKt {
    public static final void ActionRow(String label, AppProvider icon, Modifier2 modifier, Task onClick, Composer composer, int changed) {
        ComposeHelper.ChipButton(label, onClick, modifier, ButtonStyle.GHOST, true, icon, false, null, null, null, composer, changed, 988);
    }
}
