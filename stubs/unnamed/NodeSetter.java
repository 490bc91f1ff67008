// Stands in for a ComposeUiNode setter (a Kotlin `Node.(value) -> Unit` lambda): sets one property
// of the node. Aliases NodeOp, pj, Alignment0, KeyHashSetter ... extend it.
package unnamed;

public interface NodeSetter {
   /** The arrangement alignments (ColorHolder) as the aliases name them; no default methods here (class-init order). */
   ColorHolder l = ColorHolder.l, spacedAlignment = ColorHolder.spacedAlignment, ALIGN_START = ColorHolder.alignStart,
         startAlign = ColorHolder.alignStart, SPACED_ALIGNMENT = ColorHolder.spacedAlignment,
         SPACING_ALIGN = ColorHolder.spacedAlignment, CENTER = ColorHolder.CENTER, centerAlign = ColorHolder.CENTER, spacingAlignment = ColorHolder.spacedAlignment, defaultAlignment = ColorHolder.alignStart;

   Object invoke(Object node, Object value);
}
