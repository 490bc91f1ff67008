// Stands in for the value type of a text content node in the renamed toolkit (type only).
package unnamed;

public interface ContentValue {
}
