// Stands in for the renamed library's shared callback holder constant (an empty holder).
package unnamed;

public final class CallbackHolders {
    public static final CallbackHolder DEFAULT = new CallbackHolder(null);
}
