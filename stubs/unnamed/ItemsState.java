// Stands in for the state kept with a titled list of items (TitledItems).
package unnamed;

public class ItemsState {
}
