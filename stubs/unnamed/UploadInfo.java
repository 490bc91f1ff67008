package unnamed;

// Stands in for the Drive upload's app properties: install tag and extra text.
public final class UploadInfo {
    public final String tag;
    public final String extra;

    public UploadInfo(String tag, String extra) {
        this.tag = tag;
        this.extra = extra;
    }
}
