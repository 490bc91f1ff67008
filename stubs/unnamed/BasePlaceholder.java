// Stand-in for the renamed placeholder base class of DefaultPlaceholder; WrapModeResolver takes it as a WrapInput.
package unnamed;

public abstract class BasePlaceholder implements WrapInput {
}
