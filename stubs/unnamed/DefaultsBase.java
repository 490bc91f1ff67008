package unnamed;

// Another name of the renamed kotlin.collections.EmptyList, the base of DefaultValues.
public abstract class DefaultsBase extends EmptyList {
}
