// Stands in for androidx.compose.ui.node.AlignmentLines (renamed): the alignment lines a node's children report (line to
// position), and whether they must be computed again.
package unnamed;

import java.util.HashMap;

public class AlignmentLines {
    /** The lines are out of date and are computed again at the next layout. */
    public boolean dirty = true;
    /** Some parent reads them during its measure or layout. */
    public boolean used;
    /** The value of used at the end of the parent's last layout. */
    public boolean previouslyUsed;
    /** A parent needs them, so a change remeasures and relayouts the node. */
    public boolean required;
    /** They changed while another pass was running. */
    public boolean pending;
    public final HashMap lines = new HashMap();

    public void invalidate() {
        dirty = true;
    }
}
