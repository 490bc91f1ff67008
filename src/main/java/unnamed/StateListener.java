package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only what they need.
 */
public interface StateListener extends d33 {

  default void onAttach(StateEvent event) {}

  default void onUpdate(StateEvent event) {}

  default void onDetach(StateEvent event) {}
}
