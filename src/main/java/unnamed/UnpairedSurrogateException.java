/*
 * Argument error for an unpaired surrogate, with a message that gives its index and the size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(Utils.joinWithInts(index, size, "Unpaired surrogate at index ", ""));
    }
}
