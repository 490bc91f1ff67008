// Stands in for kotlin.jvm.functions.Function1 under the name some screens give their value callbacks.
package unnamed;

public interface ValueAction extends ValueMapper2 {
}
