// Stands in for the AICore client SDK's content part parcel (renamed copy): one message's role and text (other media unset).
package unnamed;

public final class ContentPart {
    public final int role;
    public final String text;
    public final Object image;
    public final int type;
    public final Object audio;
    public final boolean hidden;
    public final Object bundle;
    public final Object extra;

    public ContentPart(int role, String text, Object image, int type, Object audio, boolean hidden, Object bundle, Object extra) {
        this.role = role;
        this.text = text;
        this.image = image;
        this.type = type;
        this.audio = audio;
        this.hidden = hidden;
        this.bundle = bundle;
        this.extra = extra;
    }
}
