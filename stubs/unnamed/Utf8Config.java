// Stands in for protobuf-lite's Utf8 processor holder, whose class load Utf8Validator triggers; level 0 is the safe (non-Unsafe) processor.
package unnamed;

public final class Utf8Config {
    public static int level = 0;
}
