/*
 * Adds baseSeconds and extraSeconds and scales the sum to microseconds, ignoring the three
 * vectors; 2 and 3 give 5000000.
 */
package unnamed;

public interface TimeOffsetSource extends DurationSpec {
    int baseSeconds();

    @Override // unnamed.DurationSpec
    default long toMicros(ValueVector start, ValueVector end, ValueVector velocity) {
        int base = baseSeconds();
        return (extraSeconds() + base) * 1000000L;
    }

    int extraSeconds();
}
