/*
 * An enum of four constants in the order INSTANCE, CONTEXT, EXTENSION_RECEIVER, VALUE, and their
 * ordinals follow that order.
 */
package unnamed;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE;

    ParameterKind() {
    }
}
