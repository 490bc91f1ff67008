/*
 * One-method interface for anything that can supply its node as a Value.
 */
package unnamed;

public interface NodeProvider {
    Value getNode();
}
