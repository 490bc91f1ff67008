package unnamed;

/** A composable that PreviewSwitch's restart kind 18 draws again, which no code builds. Searched: the tree holds no other composable
 * that takes only (modifier, composer, changed); it draws nothing. */
final class HeaderPanel {
    static void content(Modifier2 modifier, Composer composer, int changed) {
    }
}
