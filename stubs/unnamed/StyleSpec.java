// Stands in for the renamed text style that Transformer maps and IdentityTransform returns unchanged.
package unnamed;

public final class StyleSpec {
}
