// Stands in for androidx.compose.ui.text.font.FontWeight under another name (see FontWeight), as widget text styles use it.
package unnamed;

public final class ov1 extends FontWeight {
   public ov1(int weight) {
      super(weight);
   }
}
