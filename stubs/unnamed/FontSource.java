package unnamed;

// Stands in for Compose's GenericFontFamily (renamed copy): a font family known by name.
public class FontSource {
    public final String family;

    public FontSource(String family) {
        this.family = family;
    }
}
