/*
 * Holds the single module-install feature descriptor and zigzag decoders for ints and longs.
 */
package unnamed;

public abstract class ModuleConstants {
    public static final ModuleInfo moduleInstall = new ModuleInfo(7L, "moduleinstall");
    public static final ModuleInfo[] moduleInstalls = {ModuleConstants.moduleInstall};

    /**
     * Undoes zigzag encoding: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
     */
    public static int decodeZigZag(int value) {
        return (value >>> 1) ^ -(value & 1);
    }

    public static long decodeZigZagLong(long value) {
        return (value >>> 1) ^ -(1L & value);
    }
}
