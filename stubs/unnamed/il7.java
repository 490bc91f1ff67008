// Stand-in for a renamed compose material internal: a shaped, state-driven box (il7.b) drawn as one plain node with its modifier.
package unnamed;

public final class il7 {
    /** Draws the box for the state; enabled, shape, focus and colour stay with the plain layout. */
    public static void b(ParentState state, boolean enabled, Shape shape, boolean focused, long color, di3 modifier,
            Composer composer, int changed) {
        TextComposable.emit(composer, modifier, null);
    }
}
