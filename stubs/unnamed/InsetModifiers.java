// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt; the host draws no
// system bars, so the insets are zero and the element only marks the padding.
package unnamed;

public class InsetModifiers {
   public static final class InsetsPadding implements FoldableElement {
      public final String insets;

      public InsetsPadding(String insets) {
         this.insets = insets;
      }
   }

   public static Modifier navigationBarPadding(Modifier2 modifier) {
      return BoxHelper.of(modifier.then(new InsetsPadding("navigationBars")));
   }
}
