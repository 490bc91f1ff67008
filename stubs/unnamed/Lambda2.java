// Stand-in for kotlin.jvm.functions.Function2 under the name its users give it.
package unnamed;

public interface Lambda2 extends Function2 {
}
