package unnamed;

// Stands in for the action function of a semantics accessibility action (a Kotlin Function, renamed copy).
public interface MarkerAction {
}
