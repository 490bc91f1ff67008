/*
 * Function over a list scroll state that behaves by mode: mode 0 finds the position of a key, and
 * any other mode starts a scroll to an index.
 */
package unnamed;

public final class ScrollToIndexLambda extends LambdaBase implements ValueMapper2 {
    public final int mode;
    public final ListScrollState state;

    public ScrollToIndexLambda(ListScrollState listState, int mode) {
        super(1);
        this.mode = mode;
        this.state = listState;
    }

    @Override
    public final Object map(Object arg) {
        ListScrollState listState = this.state;
        switch (mode) {
            case 0: /* index of the item with this key, or -1 */
                Object key = arg;
                Effect LazyMeasuredItemProvider = (Effect) listState.itemProvider.run();
                int itemCount = LazyMeasuredItemProvider.getItemCount();
                // Linear scan comparing each key with equals; the first match wins, so a
                // duplicated key reports its lowest index.
                for (int i = 0; i < itemCount; i++) {
                    if (LazyMeasuredItemProvider.getKey(i).equals(key)) {
                        return i;
                    }
                }
                return -1;
            default: /* scrollToItem */
                int index = ((Number) arg).intValue();
                Effect scrollToItem = (Effect) listState.itemProvider.run();
                Boolean scrolled = null;
                // Valid indexes run from 0 to count minus one, so with 5 items index 5 fails with
                // a message that reports the count. A valid index launches the scroll in the
                // state's coroutine scope and returns TRUE.
                if (index >= 0 && index < scrollToItem.getItemCount()) {
                    Dispatch.launch(listState.coroutineScope(), null, 0, new ScrollToItemLambda(listState, index, null, 0), 3);
                    scrolled = Boolean.TRUE;
                } else {
                    ThrowHelper.throwWithCount(DateUtils.startMessage("Can't scroll to index ", index, ", it is out of bounds [0, "), scrollToItem.getItemCount(), 41);
                }
                return scrolled;
        }
    }
}
