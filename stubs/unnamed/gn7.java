// Stands in for a renamed library marker interface that AppFileStore implements (no members).
package unnamed;

public interface gn7 {
}
