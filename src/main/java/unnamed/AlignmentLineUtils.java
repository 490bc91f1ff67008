/*
 * Finds where an alignment line sits within a node. A value already in the node's measure result
 * is returned as is. Otherwise the child's own position for the line is shifted by where the child
 * was placed, after a re-placement pass. Integer.MIN_VALUE means the line is absent.
 */
package unnamed;

public abstract class AlignmentLineUtils {
    public static final int calculateAlignmentLine(LayoutNode2 node, AlignmentLine alignmentLine) {
        long offset;
        LayoutNode2 child = node.getChild();
        if (child != null) {
            // A key that is present but maps to null still counts as cached, so it yields
            // Integer.MIN_VALUE without asking the child.
            if (node.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
                Integer line = (Integer) node.getMeasureResult().getAlignmentLines().get(alignmentLine);
                if (line != null) {
                    return line.intValue();
                }
                return Integer.MIN_VALUE;
            }
            int position = child.alignmentPosition(alignmentLine);
            if (position == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            // The flags are raised only for the replace() call, so the child's position comes from
            // that placement pass.
            child.shallowPlacing = true;
            node.placingForAlignment = true;
            node.replace();
            child.shallowPlacing = false;
            node.placingForAlignment = false;
            // Takes the low 32 bits of the packed position here and the high 32 otherwise. For
            // example, packed 0x0000000A00000014 gives 20 in this branch and 10 in the other.
            if (alignmentLine instanceof AlignmentLine) {
                offset = child.getPosition() & 4294967295L;
            } else {
                offset = child.getPosition() >> 32;
            }
            return position + ((int) offset);
        }
        Errors2.illegalState("Child of " + node + " cannot be null when calculating alignment line");
        throw null;
    }
}
