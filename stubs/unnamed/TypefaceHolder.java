// Stands in for the PDF reader's TrueTypeFont (renamed): the last-resort font the app's font mapper
// gives for every name. No TrueType parser is in the tree, so it carries no glyphs.
package unnamed;

public final class TypefaceHolder {
}
