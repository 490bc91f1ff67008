/*
 * Abstract subclass of ik7 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractWrapper extends ik7 {}
