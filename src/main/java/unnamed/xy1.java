/*
 * Declares the single three-argument call p that ComposeBlock2 implements.
 */
package unnamed;

public interface xy1 extends ez1, ComposableMarker {
    Object p(Object obj, Object obj2, Object obj3);
}
