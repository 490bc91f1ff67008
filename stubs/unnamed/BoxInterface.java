// Stands in for the renamed library marker interface that IndexedSource implements.
package unnamed;

public interface BoxInterface {
}
