/*
 * Abstract base class that implements Element and declares no members of its own.
 */
package unnamed;

public abstract class AbstractSlot implements Element {
}
