// Stands in for the UI toolkit's merged two-argument lambdas (alias of ColorHolder).
package unnamed;

public interface Alignment3 extends NodeSetter {
   ColorHolder SPACING = ColorHolder.spacingAlignment;
}
