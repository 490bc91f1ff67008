// Stand-in for the renamed Type 1 charstring command (fontbox CharStringCommand): one or two operator bytes.
package unnamed;

import java.util.Arrays;

public class GlyphCommand {
    public final Key key;

    public GlyphCommand(int b0) {
        this.key = new Key(new int[]{b0});
    }

    public GlyphCommand(int b0, int b1) {
        this.key = new Key(new int[]{b0, b1});
    }

    @Override
    public String toString() {
        // Gives only the codes in brackets, whereas fontbox gives the command's keyword followed
        // by '|' when it knows the codes.
        return Arrays.toString(key.codes);
    }

    public static final class Key {
        public final int[] codes;

        public Key(int[] codes) {
            this.codes = codes;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && Arrays.equals(codes, ((Key) o).codes);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(codes);
        }
    }
}
