package unnamed;

/**
 * A text link: its label drawn as a borderless (ghost) text button that runs onClick when tapped.
 */
public final class LinkKt {
    private LinkKt() {
    }

    public static final void link(String text, Modifier3 modifier, ClickAction onClick, Composer composer, int changed, int defaults) {
        ComposeHelper.TextLinkButton(text, onClick, modifier, ButtonStyle.GHOST, true, null, false, null, null, null, composer, changed, 448);
    }
}
