/*
 * Font table reader that keeps a version number from the header and skips the other fixed-size
 * fields.
 */
package unnamed;

public final class HeaderReader extends FontTable {
    public int version;

    public HeaderReader(FontFile font) {
        super(font);
    }

    @Override
    public final void read(FontFile font, TtfDataInput ttfDataInput) {
        // Fields must be read in this exact order, since the leading fixed value and the fourteen
        // ushorts after version are read only to advance the stream.
        ttfDataInput.readFixed();
        this.version = ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        ttfDataInput.readUShort();
        // Set only after every read has returned.
        this.initialized = true;
    }
}
