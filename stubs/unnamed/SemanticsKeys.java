// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the keys the code sets).
package unnamed;

public final class SemanticsKeys {
   public static final PropertyKey LABEL = PropertyBag.CONTENT_DESCRIPTION;
   public static final PropertyKey TEXT = PropertyBag.TEXT;
   public static final PropertyKey TAG = new PropertyKey("TestTag");
   public static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");
   public static final PropertyKey FOCUSED = new PropertyKey("Focused");
   /** The delegated properties of the setters, as Kotlin lists them. */
   public static final PropertyKey[] properties = {LABEL, TEXT, TAG, TRAVERSAL_INDEX, FOCUSED};
   public static final PropertyKey GET_TEXT_LAYOUT_RESULT = new PropertyKey("GetTextLayoutResult");

   /** getTextLayoutResult(action): the action that hands a node's text layout to a caller's list. */
   public static void apply(PropertyBag bag, Object action) {
      bag.set(GET_TEXT_LAYOUT_RESULT, new ActionHolder(null, action));
   }
}
