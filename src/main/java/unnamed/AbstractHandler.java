/*
 * Empty abstract base that implements Element and adds no members or behaviour.
 */
package unnamed;

public abstract class AbstractHandler implements Element {

}
