// Stands in for androidx.compose.foundation.layout.Arrangement / Spacer (obfuscated `su1`): see Arrangements.
package unnamed;

public class su1 extends Arrangements {
    /** Arrangement.SpaceEvenly: equal gaps before, between and after the items (from the end when reversed). */
    public static void e(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverseInput ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
