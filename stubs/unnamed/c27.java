// Stands in for a renamed library equality interface that AppFileStore implements: b() tells whether two values count as the same.
package unnamed;

public interface c27 {
    boolean b(Object first, Object second);
}
