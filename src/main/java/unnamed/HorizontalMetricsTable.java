/*
 * Parses horizontal metrics. The pair count comes from the already loaded hhea table, and each
 * pair is an unsigned advance width plus a signed left side bearing. Glyphs past the pairs get
 * bearings only, read while the consumed bytes stay under length.
 */
package unnamed;

public final class HorizontalMetricsTable extends FontTable {
    public int[] advanceWidths;
    public short[] leftSideBearings;
    public short[] extraLeftSideBearings;
    public int numberOfHMetrics;

    public HorizontalMetricsTable(FontFile ttfFont) {
        super(ttfFont);
    }

    @Override
    public final void read(FontFile ttfFont, TtfDataInput ttfDataInput) {
        ProtoMessageReader hheaTable2 = (ProtoMessageReader) ttfFont.getTable("hhea");
        if (hheaTable2 == null) {
            Errors.logError("Could not get hmtx table");
            return;
        }
        this.numberOfHMetrics = hheaTable2.count;
        int tableLength = ttfFont.getGlyphCount();
        this.advanceWidths = new int[this.numberOfHMetrics];
        this.leftSideBearings = new short[this.numberOfHMetrics];
        int i = 0;
        for (int i2 = 0; i2 < this.numberOfHMetrics; i2++) {
            this.advanceWidths[i2] = ttfDataInput.readUShort();
            this.leftSideBearings[i2] = ttfDataInput.readShort();
            i += 4;
        }
        // Extra bearings cover the glyphs beyond the metric pairs, e.g. 100 glyphs and 80 pairs
        // gives 20; a negative difference falls back to the glyph count.
        int i3 = tableLength - this.numberOfHMetrics;
        if (i3 < 0) {
            i3 = tableLength;
        }
        this.extraLeftSideBearings = new short[i3];
        // i counts bytes, 4 per pair and 2 per bearing: with length 330 and 80 pairs (320 bytes),
        // only 5 extra bearings are read and the rest stay 0.
        if (i < this.length) {
            for (int i4 = 0; i4 < i3; i4++) {
                if (i < this.length) {
                    this.extraLeftSideBearings[i4] = ttfDataInput.readShort();
                    i += 2;
                }
            }
        }
        this.initialized = true;
    }
}
