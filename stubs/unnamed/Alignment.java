// Stands in for the UI toolkit's merged two-argument lambdas (alias of ColorHolder: node setters
// and arrangement alignments).
package unnamed;

public interface Alignment extends NodeSetter {
   ColorHolder START = ColorHolder.alignStart, DEFAULT = START, SPACED = START, spacedAlignment = START,
         spacingAlignment = START, l = START, ALIGN = START, TOP = START, TOP_START = START;
   ColorHolder CENTER = ColorHolder.center, center = CENTER;
}
