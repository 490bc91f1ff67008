/*
 * Abstract base joining ComponentSupport with ComponentContract, adding no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends ComponentSupport implements ComponentContract {
}
