// Stands in for the renamed compose-ui visual transformation a text field's decoration box is given; no member is called on it.
package unnamed;

public interface LeadingContent {
}
