// Stand-in for kotlin.jvm.functions.Function4.
package unnamed;

public interface Function4 extends ComposeFunction4 {
}
