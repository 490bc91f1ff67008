// Stand-in for the renamed base class of CosLong, a plain holder with no members of its own.
package unnamed;

public abstract class CosNumber {
}
