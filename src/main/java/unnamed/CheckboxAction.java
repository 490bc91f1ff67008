package unnamed;

import java.util.List;

/**
 * The tri-state box of one kind's card in the entry review (kind 0): when every item is ticked it
 * unticks them all, otherwise it ticks them all.
 */
public final class CheckboxAction implements Task {
    public final int tickedCount;
    public final int kind;
    public final List items;

    public CheckboxAction(int tickedCount, int kind, List items) {
        this.tickedCount = tickedCount;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object run() {
        boolean tick = tickedCount != items.size();
        for (Object item : items) {
            AlertStore.resultCache.put(((RepairItem) item).id, Boolean.valueOf(tick));
        }
        return Unit.INSTANCE;
    }
}
