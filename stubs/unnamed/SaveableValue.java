// Stands in for the state that rememberSaveable hands back (here a saveable MutableIntState); HighlightInfo implements it.
package unnamed;

public interface SaveableValue extends IntState {
}
