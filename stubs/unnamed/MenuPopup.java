// Stand-in for the popup window of a menu, held by a TripleHolder.
package unnamed;

public interface MenuPopup {
}
