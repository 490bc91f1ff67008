// Stand-in for the renamed input of WrapModeResolver (BasePlaceholder, and so DefaultPlaceholder, is one).
package unnamed;

public interface WrapInput {
}
