package unnamed;

import java.time.LocalDate;

/**
 * The period rows at the top of the spending screen. spans (built range state first) offers one
 * choice per period kind (DispatchAction kind 1: the period of that kind around the shown one, or, for
 * custom, the range picker); stepper (built today first) is DateRangeSections.show: the period, one
 * back or forward, not past today, and its label opens the range picker. rangeState holds the Range
 * and picker whether the range picker is open.
 */
public final class ZoneCell implements ComposableLambda2 {
    public final boolean stepper;
    public final ValueSettable rangeState;
    public final LocalDate today;
    public final ValueSettable picker;

    public ZoneCell(ValueSettable rangeState, LocalDate today, ValueSettable picker) {
        this.stepper = false;
        this.rangeState = rangeState;
        this.today = today;
        this.picker = picker;
    }

    public ZoneCell(LocalDate today, ValueSettable rangeState, ValueSettable picker) {
        this.stepper = true;
        this.rangeState = rangeState;
        this.today = today;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Range range = (Range) this.rangeState.getValue();
        if (!this.stepper) {
            DispatchAction onSelect = new DispatchAction(this.picker, this.today, this.rangeState, 1);
            for (Category3 kind : Category3.values()) {
                ClickAction onClick = () -> onSelect.H(kind);
                TextComposable.Button(kind.key, onClick, null, null, true, null, range.kind == kind, null, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        Task onOpen = () -> {
            this.picker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ValueMapper2 onSelect = moved -> {
            this.rangeState.setValue(moved);
            return Unit.INSTANCE;
        };
        DateRangeSections.show(0, range, composer, onOpen, onSelect, this.today);
        return Unit.INSTANCE;
    }
}
