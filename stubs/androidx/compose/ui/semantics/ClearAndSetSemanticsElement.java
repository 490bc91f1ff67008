// Stands in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement as the renamed toolkit's modifier: runs the semantics block on the node it is set on.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement implements unnamed.FoldableElement, unnamed.UiNode.Attach {
   public final unnamed.ValueMapper2 properties;
   public final boolean mergeDescendants;

   public ClearAndSetSemanticsElement(unnamed.ValueMapper2 properties) {
      this.properties = properties;
      this.mergeDescendants = true;
   }

   /** Runs the semantics block and puts its text, role and click action on the node. */
   @Override
   public void attach(unnamed.UiNode node) {
      unnamed.PropertyBag bag = new unnamed.PropertyBag();
      bag.isMergingSemanticsOfDescendants = mergeDescendants;
      bag.isClearingSemantics = true;
      properties.map(bag);
      bag.applyTo(node);
   }
}
