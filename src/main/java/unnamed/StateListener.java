/*
 * Declares three lifecycle callbacks with empty defaults, so implementers override only the ones
 * they need.
 */
package unnamed;

public interface StateListener extends d33 {

  default void onAttach(LifecycleOwner event) {}

  default void onUpdate(LifecycleOwner event) {}

  default void onDetach(LifecycleOwner event) {}
}
