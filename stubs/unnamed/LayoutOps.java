// Stands in for the UI toolkit's merged two-argument lambdas (alias of ColorHolder).
package unnamed;

public interface LayoutOps extends NodeSetter {
   ColorHolder start = ColorHolder.alignStart;
}
