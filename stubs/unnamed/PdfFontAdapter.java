package unnamed;

// Stands in for the obfuscated ML Kit encoder of message PdfFont (see NoFieldEncoder).
public final class PdfFontAdapter extends NoFieldEncoder {
    public static final PdfFontAdapter INSTANCE = new PdfFontAdapter();
}
