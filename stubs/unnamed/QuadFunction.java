// Stand-in for kotlin.jvm.functions.Function4 as the route screens' bodies name it.
package unnamed;

public interface QuadFunction extends ComposeFunction4 {
}
