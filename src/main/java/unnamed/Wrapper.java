/*
 * Pair source whose first and second values are read live from the updater's current pair. It also
 * holds a mutable state that starts as a zero SizeValue, a value buffer, and an easing that can be
 * reassigned.
 */
package unnamed;

public final class Wrapper implements PairSource {
   public Easing easing;
   public final MutableState state;
   public final ValueBuffer buffer;
   public final Updater updater;

   public Wrapper(Updater updater, Easing easing) {
      this.updater = updater;
      this.easing = easing;
      this.state = StateFactory.mutableStateOf(new SizeValue(0L), AlignmentValues.DEFAULT);
      long[] longs = ArrayConstants.LONGS;
      this.buffer = new ValueBuffer();
   }

   /** mutableStateOf under the name the settings tasks call. */
   public static MutableState wrap(Object value, Object policy) {
      return StateFactory.create(value, policy);
   }

   /** The held value (State.value) under the name ConverterFunction's kind 24 reads. */
   public final Object current() {
      return this.state.getValue();
   }

   @Override
   public final Object getFirst() {
      // Each accessor asks the updater afresh, so getFirst and getSecond may come from different
      // pairs if the updater changes between the two reads.
      return this.updater.current().getFirst();
   }

   @Override
   public final Object getSecond() {
      return this.updater.current().getSecond();
   }
}
