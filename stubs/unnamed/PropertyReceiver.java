// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

public interface PropertyReceiver {
   void set(PropertyKey key, Object value);
}
