// Stands in for one part of an AICore request configuration (renamed copy) that ParsedBundle holds; nothing reads into it here.
package unnamed;

public final class TrailingPart {
}
