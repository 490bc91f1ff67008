package unnamed;

import java.io.IOException;

public class PdfObjectWrapper implements NodeProvider {

    public static final String EMPTY = "";
    private final PdfDictionary dict;

    /**
     * Creates a dictionary wrapper with subtype "".
     */
    public PdfObjectWrapper() {
        dict = new PdfDictionary();
        dict.putString(NameObject.SUBTYPE, EMPTY);
    }

    /**
     * Creates a dictionary wrapper.
     *
     * @param dict the underlying dictionary.
     */
    public PdfObjectWrapper(PdfDictionary dict) {
        this.dict = dict;
    }

    @Override
    public PdfDictionary getNode() {
        return dict;
    }

    /**
     * Resolve the filter entry of the dictionary.
     * <p>
     * A stream entry is returned as an {@link EncodedStream} when it can be wrapped; otherwise the entry is read as a
     * {@link StreamFilter}. An {@link UnknownFilter} is only returned if the subtype is the expected one.
     * <p>
     * Null is returned if the entry is missing, is not a dictionary or cannot be resolved.
     *
     * @return the actual filter
     */
    public NodeProvider resolveFilter() {
        Value filter = getNode().get(NameObject.FILTER);
        if (filter instanceof PdfDictionary) {
            try {
                if (filter instanceof PdfStream) {
                    EncodedStream encodedStream = EncodedStream.wrap(filter, null);
                    if (encodedStream != null) {
                        return encodedStream;
                    }
                }

                StreamFilter streamFilter = StreamFilter.fromDictionary((PdfDictionary) filter);
                if (streamFilter instanceof UnknownFilter && !NameObject.EXPECTED_SUBTYPE.equals(((PdfDictionary) filter).get(NameObject.SUBTYPE))) {
                    return null;
                }
                return streamFilter;
            } catch (IOException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Sets the filter entry of the underlying dictionary to a stream filter.
     *
     * @param streamFilter the stream filter
     */
    public void setStreamFilter(StreamFilter streamFilter) {
        getNode().put(NameObject.FILTER, streamFilter);
    }

    /**
     * Set the encoded stream of the underlying dictionary.
     *
     * 设置底层字典的编码流。
     *
     * @param encodedStream the encoded stream
     */
    public void setEncodedStream(EncodedStream encodedStream) {
        getNode().put(NameObject.FILTER, encodedStream);
    }
}
