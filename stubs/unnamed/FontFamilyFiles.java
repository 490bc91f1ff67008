// Stands in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (renamed copy): a font family made of font files in the app.
package unnamed;

public final class FontFamilyFiles implements FontFamilyResult {
    public final FontFile[] entries;

    public FontFamilyFiles(FontFile[] entries) {
        this.entries = entries;
    }
}
