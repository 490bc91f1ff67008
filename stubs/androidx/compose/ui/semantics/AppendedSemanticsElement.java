// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement as the renamed toolkit's modifier: runs the semantics block on the node it is set on.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement implements unnamed.FoldableElement, unnamed.UiNode.Attach {
   public final unnamed.ValueMapper2 properties;
   public final boolean mergeDescendants;

   public AppendedSemanticsElement(unnamed.ValueMapper2 properties, boolean mergeDescendants) {
      this.properties = properties;
      this.mergeDescendants = mergeDescendants;
   }

   /** Runs the semantics block and puts its text, role and click action on the node. */
   @Override
   public void attach(unnamed.UiNode node) {
      unnamed.PropertyBag bag = new unnamed.PropertyBag();
      bag.isMergingSemanticsOfDescendants = mergeDescendants;
      bag.isClearingSemantics = false;
      properties.map(bag);
      bag.applyTo(node);
   }
}
