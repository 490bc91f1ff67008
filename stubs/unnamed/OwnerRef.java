// Stand-in for the owner part of a TupleKey (compared and hashed only).
package unnamed;

public interface OwnerRef {
}
