// Stands in for androidx.compose.foundation.lazy.layout.DefaultLazyKey: the key of a lazy item that has none, made from its index.
package unnamed;

public final class DefaultKeys {
   public final int index;

   DefaultKeys(int index) {
      this.index = index;
   }

   public static final ValueMapper2 DEFAULT = index -> new DefaultKeys((Integer) index);

   @Override
   public boolean equals(Object other) {
      return other instanceof DefaultKeys && ((DefaultKeys) other).index == index;
   }

   @Override
   public int hashCode() {
      return index;
   }
}
