// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (under many names): passes changed bits on to a restarted call.
package unnamed;

public class ConstantHelper {
    /** Turns "same" bits (low bit of each 3-bit slot) into "static" bits, as the runtime does on restart. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | low | high >> 1 | low << 1 & high;
    }

    /**
     * Each of these other names returns exactly what updateChangedFlags does, whereas the Compose
     * runtime has only updateChangedFlags.
     */
    public static int mask(int flags) { return updateChangedFlags(flags); }
    public static int a(int flags) { return updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedBits(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedMask(int flags) { return updateChangedFlags(flags); }
    public static int composeFlags(int flags) { return updateChangedFlags(flags); }
    public static int compute(int flags) { return updateChangedFlags(flags); }
    public static int constant(int flags) { return updateChangedFlags(flags); }
    public static int flags(int flags) { return updateChangedFlags(flags); }
    public static int intConstant(int flags) { return updateChangedFlags(flags); }
    public static int key(int flags) { return updateChangedFlags(flags); }
    public static int markChanged(int flags) { return updateChangedFlags(flags); }
    public static int normalizeFlags(int flags) { return updateChangedFlags(flags); }
    public static int of(int flags) { return updateChangedFlags(flags); }
    public static int select(int flags) { return updateChangedFlags(flags); }
    public static int toFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int withFlag(int flags) { return updateChangedFlags(flags); }
}
