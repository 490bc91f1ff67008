// Stands in for Compose's BringIntoViewResponder (renamed copy); its callers call none of its members.
package unnamed;

public interface SwipeDelegate {
}
