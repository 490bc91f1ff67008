// Stands in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry (renamed copy): what a font-family resource parses to.
package unnamed;

public interface FontFamilyResult {
}
