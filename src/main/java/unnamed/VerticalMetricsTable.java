package unnamed;

/**
 Metrics table whose entry count comes from the 'vhea' table.
 */
public final class VerticalMetricsTable extends FontTable {
    /**
     Advance values, one per metric entry.
     */
    public int[] advanceWidths;

    /**
     Side bearings, one per metric entry.
     */
    public short[] leftSideBearings;

    /**
     Extra side bearings for the glyphs not covered by the metric entries.
     */
    public short[] extraBearings;

    /**
     Number of metric entries, taken from the 'vhea' table.
     */
    public int numberOfMetrics;

    /**
     Creates a new instance.
     *
     * @param ttf an OpenType font
     */
    public VerticalMetricsTable(FontFile ttf) {
        super(ttf);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void read(FontFile ttfFile, TtfDataInput dataInput) {
        // Counts the bytes read from the start of the table.
        int fileOffset = 0;

        // Get number of metrics.
        ProtoMessageReader vheaTable = (ProtoMessageReader) ttfFile.getTable("vhea");
        // Without vhea the method returns early, so the arrays stay unset and initialized is not set.
        if (vheaTable == null) {
            logger.warn("Could not get vhea table");
            return;
        }

        numberOfMetrics = vheaTable.count;
        int numGlyphs = ttfFile.getGlyphCount();

        // Each metric entry takes 4 bytes, so the table can hold no more entries than that.
        long maxMetrics = length / 4;
        // Example: a length of 40 gives at most 10 entries, so a count of 12 becomes 10 and a
        // negative count becomes 0.
        if (numberOfMetrics < 0 || numberOfMetrics > maxMetrics) {
            logger.warn("Metric count from vhea table does not fit the table length");
            numberOfMetrics = (int) Math.max(0L, Math.min((long) numberOfMetrics, maxMetrics));
        }

        advanceWidths = new int[numberOfMetrics];
        leftSideBearings = new short[numberOfMetrics];

        // Parse the metric table entries.
        int i;
        for (i = 0; i < numberOfMetrics; ++i) {
            advanceWidths[i] = dataInput.readUShort();
            leftSideBearings[i] = dataInput.readShort();
            fileOffset += 4;
        }

        // Extra bearings are read only while the table still has data after the metric entries.
        if (fileOffset < length) {
            // If there are fewer glyphs than metrics, the glyph count is used instead.
            int numLeftBearings = numGlyphs - numberOfMetrics;
            if (numLeftBearings < 0) {
                numLeftBearings = numGlyphs;
            }
            extraBearings = new short[numLeftBearings];
            for (i = 0; i < extraBearings.length; ++i) {
                // Reading stops at the table length, and the remaining entries stay 0. Example:
                // length 44 with 10 metrics reads 2 bearings.
                if (fileOffset < length) {
                    extraBearings[i] = dataInput.readShort();
                    fileOffset += 2;
                }
            }
        }
        initialized = true;
    }
}
