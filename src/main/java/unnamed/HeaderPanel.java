package unnamed;

/** A composable that PreviewSwitch's restart kind 18 draws again; its contents are not in the tree and no code builds that kind, so it draws nothing. */
final class HeaderPanel {
    static void content(Modifier2 modifier, Composer composer, int changed) {
    }
}
