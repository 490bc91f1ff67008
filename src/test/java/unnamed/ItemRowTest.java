/*
 * Composes a SwitchedComposableLambda of kind 0 into a UiNode tree through a Composer and inspects
 * the flattened nodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An item row (restarted through SwitchedComposableLambda kind 0) shows its icon beside its label.
@RunWith(RobolectricTestRunner.class)
public class ItemRowTest {
    @Test
    public void anItemRowShowsItsIconAndLabel() {
        UiNode root = new UiNode();
        Composer composer = new Composer(root);
        composer.setContent((ContentFunction) (c, changed) -> {
            // The arguments are the icon, the label, a click task that does nothing, and the kind
            // 0 that picks the item row.
            new SwitchedComposableLambda(AppIcons.add, "Add", (Task) () -> Unit.INSTANCE, 0, 0).invoke(c, 0);
            return null;
        });
        // Three nodes in all, and the label is the last of them in flatten order.
        assertEquals(3, root.flatten().size());
        assertEquals("Add", root.flatten().get(2).text);
    }
}
