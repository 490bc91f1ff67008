// Stands in for androidx.compose.material3.MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize) as the renamed toolkit's modifier; layout stays plain.
package androidx.compose.material3;

public final class MinimumInteractiveModifier implements unnamed.FoldableElement {
   public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();
   public static final MinimumInteractiveModifier a = INSTANCE;

   @Override
   public String toString() {
      return "minimumInteractiveComponentSize";
   }
}
