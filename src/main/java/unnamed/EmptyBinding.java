/*
 * A final Binding implementation for type S that declares no members.
 */
package unnamed;

public final class EmptyBinding<S> implements Binding<S> {
}
