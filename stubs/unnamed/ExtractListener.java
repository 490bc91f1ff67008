package unnamed;

// Stands in for the asset-pack extractor's callback (renamed Play library copy): entry headers, the
// start of a stored file, and the bytes of compressed entries and of the archive's end records.
public interface ExtractListener {
    void onHeader(int length, byte[] header);

    void onFileStart(byte[] header);

    void onData(int offset, int length, long position, byte[] data);
}
