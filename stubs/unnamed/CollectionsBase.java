// Stands in for the Kotlin stdlib's CollectionsKt facade base classes (renamed): the chain of static collection helpers.
package unnamed;

public abstract class CollectionsBase {
}
