// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name).
package unnamed;

public interface yy1 extends ComposeFunction4 {
}
