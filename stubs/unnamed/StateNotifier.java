// Stands in for Play Core's split-install state listener (renamed copy).
package unnamed;

public interface StateNotifier {
    void notifyState(ModuleStatus state);
}
