// Stands in for kotlin.jvm.functions.Function1 under another name (see sy1): the semantics blocks and value-change handlers.
package unnamed;

public interface Action1 extends sy1 {
}
