// Stand-in for the text layout cache that a text substitution keeps (compared and hashed only).
package unnamed;

public class LayoutCache {
}
