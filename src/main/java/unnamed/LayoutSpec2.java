/*
 * Holds a fixed set of layout values plus an entry list, with default arguments: each set bit of
 * the last constructor argument marks an omitted parameter and swaps in its default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSpec2 {
    public final String label;
    public final float weight;
    public final float spacing;
    public final float marginStart;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List entries;
    public final ArrayList entryCopy;

    public LayoutSpec2(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bits 1 to 128 map to the eight scalar parameters in order; e.g. i = 48 (16 | 32) resets
        // both scales to 1.0 and keeps every other passed value.
        str = (i & 1) != 0 ? "" : str;
        f = (i & 2) != 0 ? 0.0f : f;
        f2 = (i & 4) != 0 ? 0.0f : f2;
        f3 = (i & 8) != 0 ? 0.0f : f3;
        f4 = (i & 16) != 0 ? 1.0f : f4;
        f5 = (i & 32) != 0 ? 1.0f : f5;
        f6 = (i & 64) != 0 ? 0.0f : f6;
        f7 = (i & 128) != 0 ? 0.0f : f7;
        if ((i & 256) != 0) {
            int defaultFlag = VectorDefaults.defaultFlag;
            // Bit 256 swaps in the shared EmptyList instance for the entry list.
            list = EmptyList.INSTANCE;
        }
        // entryCopy always starts as a new empty list, separate from entries.
        ArrayList arrayList = new ArrayList<>();
        this.label = str;
        this.weight = f;
        this.spacing = f2;
        this.marginStart = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.rotation = f6;
        this.alpha = f7;
        this.entries = list;
        this.entryCopy = arrayList;
    }
}
