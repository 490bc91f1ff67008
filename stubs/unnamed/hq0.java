// Stands in for a Play core runtime exception (obfuscated `hq0`) thrown when a reflective call fails.
package unnamed;

public class hq0 extends RuntimeException {
    public hq0(String message, Throwable cause) {
        super(message, cause);
    }
}
