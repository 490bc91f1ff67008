// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (obfuscated copy): what a parent
// takes of a nested scroll before (n) and after (O) the child, and of a fling before (e0) and after (h0) it; nothing by default.
package unnamed;

public interface kp3 {
    default long n(long available, int source) {
        return 0L;
    }

    default long O(int source, long consumed, long available) {
        return 0L;
    }

    default Object e0(long available, Continuation continuation) {
        return new p66(0L);
    }

    default Object h0(long consumed, long available, Continuation continuation) {
        return new p66(0L);
    }
}
