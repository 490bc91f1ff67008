package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

// Stand-in for the renamed Kotlin/AndroidX precondition helpers (error(), check(), require(),
// throwNoSuchElement ...). Each one throws; a caller may also `throw` what the builders return.
public class Errors {
    protected Errors() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static RuntimeException fail(String prefix, Object value, Object suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws prefix + value + suffix. */
    public static RuntimeException failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static RuntimeException failWithValue(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException check(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException report(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static RuntimeException reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException raise(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static RuntimeException raise(RuntimeException exception) {
        throw exception;
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is prefix, the value and suffix joined (kotlin's require message with a value in it). */
    public static RuntimeException illegalArgument(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static RuntimeException invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static RuntimeException throwEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    public static RuntimeException throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static RuntimeException concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException noWhenBranchMatched() {
        // Kotlin's compiled exhaustive when throws kotlin.NoWhenBranchMatchedException; this stub
        // throws an IllegalStateException with its own message, so a catch of that Kotlin type
        // sees nothing here.
        throw new IllegalStateException("no when branch matched");
    }

    /** Builds (does not throw) the error for a value that has no encoding. */
    public static RuntimeException create(Object value) {
        // Firebase's JSON encoder context throws EncodingException with this message; this stub
        // builds an IllegalArgumentException instead and gives "null" for a null value rather than
        // failing on getClass().
        return new IllegalArgumentException("Couldn't find encoder for type "
                + (value == null ? "null" : value.getClass().getCanonicalName()));
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** A log line, not an error: goes to logcat. */
    public static void warn(String message) {
        android.util.Log.w("Errors", message);
    }

    public static void logError(String message) {
        android.util.Log.e("Errors", message);
    }

    // Compose's changed-flag update for a group restarted by its parent: moves the "same" bits
    // of each parameter slot into the "unknown" state (changedLowBitMask = 0b001..0010).
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unreachable() {
        return noWhenBranchMatched();
    }

    public static RuntimeException nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException failNullArgument(String name) {
        throw new NullPointerException(name);
    }

    public static RuntimeException invalidValue(String prefix, Object value, Object suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static RuntimeException reportMissing(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }
}
