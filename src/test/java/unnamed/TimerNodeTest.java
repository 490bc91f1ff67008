/*
 * Starts and stops a child timer node whose parent is a root. Both nodes should then hold a start
 * time above zero, which shows that starting the child also starts its root.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerNodeTest {
    @Test
    public void aStartedChildStartsItsRootToo() {
        TimerRegistry registry = new TimerRegistry();
        TimerNode root = new TimerNode(registry, new AtomicLong(), 0L, null);
        // Passing root as the last argument makes it this node's parent.
        TimerNode child = new TimerNode(registry, new AtomicLong(), 0L, root);
        child.start();
        child.stop();
        assertTrue(child.startedAt.get() > 0L && root.startedAt.get() > 0L);
    }
}
