package unnamed;

/**
 * Reads one table header. Only the final unsigned short is kept as count.
 */
public final class ProtoMessageReader extends FontTable {
    public int count;

    // Reads the header fields in order; only the last unsigned short is kept.
    @Override
    public final void read(FontFile font, TtfDataInput dataInput) {
        // Every read must stay in place to keep the stream position. Dropping any read would shift
        // where count is read from.
        dataInput.readFixed();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readUShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        dataInput.readShort();
        this.count = dataInput.readUShort();
        // initialized is set last, after count is assigned.
        this.initialized = true;
    }

    public ProtoMessageReader(FontFile font) {
        super(font);
    }
}
