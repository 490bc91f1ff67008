/*
 * A single-method interface that maps one object to another.
 */
package unnamed;

public interface ValueMapper3 {
    Object map(Object obj);
}
