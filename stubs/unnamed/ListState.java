// Stands in for the base of ListHolder (a state that holds a list).
package unnamed;

public abstract class ListState {
}
