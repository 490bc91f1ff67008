// Stand-in for kotlin.jvm.functions.Function1 under the name its users give it; implementers write map().
package unnamed;

public interface UnaryFunction extends Checker {
}
