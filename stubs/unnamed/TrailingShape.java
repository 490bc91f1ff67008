// Stands in for the renamed compose-ui shape/colors argument of a text field's decoration box; no member is called on it.
package unnamed;

public interface TrailingShape {
}
