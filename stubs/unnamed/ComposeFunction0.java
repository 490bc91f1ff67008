// Stand-in for kotlin.jvm.functions.Function0 under the name node factories use; Task is one.
package unnamed;

public interface ComposeFunction0 extends ComposableMarker {
    Object run();
}
