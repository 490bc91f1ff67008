/*
 * A mutable map entry belonging to a SortedArrayMap, ordered by key for sorting. It follows the
 * Map.Entry contract, so it is equal to any Map.Entry with equal key and value and hashes the same
 * way. setValue checks the owner's mutability before writing.
 */
package unnamed;

import java.util.Map;

public final class TreeEntry implements Map.Entry, Comparable {
   public final Comparable key;
   public Object value;
   public final SortedArrayMap owner;

   public TreeEntry(SortedArrayMap owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // The cast accepts only TreeEntry objects, and a null key here throws NullPointerException,
      // even though equals and hashCode accept null keys.
      Comparable otherKey = ((TreeEntry) other).key;
      return this.key.compareTo(otherKey);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (!(other instanceof Map.Entry)) {
            return false;
         } else {
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            Comparable key = this.key;
            // Keys and values are compared null-safely, so two entries with null keys and null
            // values are equal.
            if (key == null ? otherKey == null : key.equals(otherKey)) {
               Object value = this.value;
               Object otherValue = entry.getValue();
               if (value == null ? otherValue == null : value.equals(otherValue)) {
                  return true;
               }
            }

            return false;
         }
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      // XOR of the key and value hashes, with null counted as 0; key hash 3 and value hash 5 give
      // 6.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      // Called before any write, so the owner's mutability rules apply to changes made through the
      // entry as well.
      this.owner.ensureMutable();
      Object previous = this.value;
      this.value = value;
      return previous;
   }

   @Override
   public final String toString() {
      // Prints "key=value", with null shown as the text null.
      return Utils.joinThreeBuilder(String.valueOf(this.key), "=", String.valueOf(this.value));
   }
}
