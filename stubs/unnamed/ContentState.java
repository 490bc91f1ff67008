// Stands in for compose foundation's text Selection: the value a selection container holds (null = nothing selected).
package unnamed;

public final class ContentState {
}
