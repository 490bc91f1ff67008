// Stands in for compose foundation's LazyGridMeasuredItem (obfuscated zx2): an item of a grid line, measured.
package unnamed;

public interface zx2 {
}
