// Stands in for androidx.glance.EmittableWithChildren: a widget-tree node that holds child nodes.
package unnamed;

import java.util.ArrayList;

public abstract class EmittableBox implements ChainedSlot {
    public final ArrayList<ChainedSlot> children = new ArrayList<>();
    public final int maxDepth;
    public final boolean resetsDepthForChildren;

    /** Kotlin defaults mask: bit 1 leaves maxDepth unbounded, bit 2 leaves resetsDepthForChildren false. */
    protected EmittableBox(int defaults) {
        this.maxDepth = Integer.MAX_VALUE;
        this.resetsDepthForChildren = false;
    }

    /** The children's descriptions, each indented, one per line. */
    protected final String describeChildren() {
        StringBuilder out = new StringBuilder();
        for (ChainedSlot child : children) {
            if (out.length() > 0) {
                out.append(",\n");
            }
            out.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return out.toString();
    }

    protected final String childrenToString() {
        return describeChildren();
    }
}
