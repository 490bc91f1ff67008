// Stands in for the builder of an AICore request configuration (renamed copy): its five parts, as ParsedBundle takes them.
package unnamed;

public final class ParseResult {
    public Object primaryPart;
    public Object secondaryPart;
    public Object bundlePart;
    public Object holderPart;
    public Object trailingPart;
}
