// Stands in for the on-device assistant's tool configuration (AICore): no function declarations by default.
package unnamed;

public final class FunctionConfig {
    public static final FunctionDeclarations DEFAULT = FunctionDeclarations.EMPTY;
}
