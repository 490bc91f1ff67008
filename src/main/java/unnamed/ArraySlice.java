/*
 * Exposes a fixed-length, read-only list over every second slot of a shared array, starting at
 * offset.
 */
package unnamed;

import java.util.Objects;

public final class ArraySlice extends ImmutableList {
   public final transient Object[] array;
   public final transient int offset;
   public final transient int length;

   public ArraySlice(Object[] array, int offset, int length) {
      super(0);
      this.array = array;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkIndex(index, this.length);
      // Elements sit two slots apart from offset: index 2 with offset 1 reads array[5]. A null
      // slot throws instead of being returned.
      Object element = this.array[index * 2 + this.offset];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
