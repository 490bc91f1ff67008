/*
 * Composable slot body whose behaviour is picked by mode. Mode 0 renders each list element through
 * itemContent and puts a divider, coloured from the current colors' line value, before every
 * element except the first. Any other mode passes the list and itemContent to
 * ChipComponentsKt.ItemList. Both paths return Unit and skip their work when the composer allows
 * it.
 */
package unnamed;

import java.util.List;

public final class LazyItemsContent2 implements ComposeFunction3 {
    public final int mode;
    public final List items;
    public final ColorSpec itemContent;

    public LazyItemsContent2(List list, ColorSpec itemContent, int mode) {
        this.mode = mode;
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // Skips only when the flags masked with 0x11 equal 16 and the composer reports
                // skipping; for example, flags 16 can skip, while 17 or 0 always recompose.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object item : this.items) {
                        int nextIndex = index + 1;
                        // The index turns negative only after wrapping past Integer.MAX_VALUE
                        // elements, which is reported as an overflow.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // a divider goes between consecutive items
                        if (index > 0) {
                            composer.startReplaceableGroup(-1855084495);
                            DividerComposable.Divider(null, 1.0f, ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).line, composer, 48, 1);
                        } else {
                            // Both branches open a group under distinct keys, so the endGroup
                            // below always closes a matching start.
                            composer.startReplaceableGroup(-1855026835);
                        }
                        composer.endGroup(false);
                        Integer n = 0;
                        this.itemContent.invoke(item, composer, n);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.ItemList(this.items, null, this.itemContent, composer, 0, 2);
                }
                return unit;
            }
        }
    }
}
