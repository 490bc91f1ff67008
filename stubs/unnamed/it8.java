// Stand-in for a renamed material composable that takes only a modifier (a divider line between sections): one plain node.
package unnamed;

public final class it8 {
    public static void b(Modifier2 modifier, Composer composer, int changed) {
        TextComposable.emit(composer, modifier, null);
    }
}
