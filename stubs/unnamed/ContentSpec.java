// Stand-in for kotlin.jvm.functions.Function2 as a composable content slot: (composer, changed).
package unnamed;

public interface ContentSpec extends ContentFunction {
}
