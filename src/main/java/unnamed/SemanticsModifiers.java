/*
 * Builds semantics modifiers by chaining Compose semantics elements onto an existing Modifier2.
 * clearAndSetSemantics adds a ClearAndSetSemanticsElement, and appendSemantics adds an
 * AppendedSemanticsElement carrying the merge flag. semantics adapts its block to a ValueMapper2,
 * delegates to appendSemantics and wraps the result with BoxHelper.of.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
   public static final AtomicInteger nextId = new AtomicInteger(0);

   public static final Modifier2 clearAndSetSemantics(Modifier2 modifier, ValueMapper2 properties) {
      return modifier.then(new ClearAndSetSemanticsElement(properties));
   }

   public static final Modifier2 appendSemantics(Modifier2 modifier, boolean mergeDescendants, ValueMapper2 properties) {
      return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
   }

   /**
    * Modifier.semantics: the block (any one-argument function) runs on the node's semantics.
    */
   public static final Modifier semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
      // A block that is not already a ValueMapper2 is wrapped in a lambda that forwards each
      // receiver through UiNode.call.
      ValueMapper2 block = properties instanceof ValueMapper2 ? (ValueMapper2) properties : receiver -> UiNode.call(properties, receiver);
      return BoxHelper.of(appendSemantics(modifier, mergeDescendants, block));
   }
}
