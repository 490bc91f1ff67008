// Stand-in for the middle section of a three-part bundle (held only).
package unnamed;

public interface BundleSection {
}
