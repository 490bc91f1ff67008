package unnamed;

public final class SerializedBlobReader extends TableRecordBase {
    public DecodedBlob decoded;

    @Override
    public final void read(TableHeader tableHeader, TtfDataInput data) {
        // Reads length bytes, narrowed to int. Only the first parsed element is kept, and loaded
        // is set only after parsing succeeds.
        byte[] buffer = data.readBytes((int) length);
        decoded = (DecodedBlob) new BlobParser(0).parse(buffer, new ParseContext(5, offset)).get(0);
        loaded = true;
    }

    public SerializedBlobReader(TableHeader tableHeader) {
        super(tableHeader);
    }
}
