// Stands in for a renamed compose value that a factory hands back as it is.
package unnamed;

public final class StaticValue {
}
