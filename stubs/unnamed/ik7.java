// Stands in for an obfuscated compose-runtime base class (ik7) that AbstractWrapper extends.
package unnamed;

public abstract class ik7 {}
