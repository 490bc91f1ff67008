// Stands in for a renamed library factory interface that AppFileStore implements: c() makes the value (an executor).
package unnamed;

public interface ke5 {
    Object c();
}
