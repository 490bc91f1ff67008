// Stands in for the value-change listener that ComboListener extends.
package unnamed;

public interface ValueListener {
}
