// Stand-in for kotlin.jvm.functions.Function1 under the name value-change handlers use.
package unnamed;

public interface Listener2 extends Function1 {
}
