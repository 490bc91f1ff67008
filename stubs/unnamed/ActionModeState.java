// Stands in for appcompat's action menu presenter state (renamed): the mode's own menu and the callback menu events go on to.
package unnamed;

public class ActionModeState {
    public Event menu;
    public MenuPresenterCallback callback;
}
