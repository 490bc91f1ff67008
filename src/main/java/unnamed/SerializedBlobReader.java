package unnamed;

public final class SerializedBlobReader extends FontTable {
    public DecodedBlob decoded;

    @Override
    public final void read(FontFile tableHeader, TtfDataInput data) {
        // Reads length bytes, narrowed to int. Only the first parsed element is kept, and initialized
        // is set only after parsing succeeds.
        byte[] buffer = data.readBytes((int) length);
        decoded = (DecodedBlob) new BlobParser(0).parse(buffer, new ParseContext(5, offset)).get(0);
        initialized = true;
    }

    public SerializedBlobReader(FontFile tableHeader) {
        super(tableHeader);
    }
}
