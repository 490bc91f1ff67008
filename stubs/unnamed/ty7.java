// Stand-in for a renamed library marker interface merged into AppPrefs (no members).
package unnamed;

public interface ty7 {
}
