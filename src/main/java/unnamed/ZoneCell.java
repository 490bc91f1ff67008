package unnamed;

import java.time.LocalDate;

/**
 * The period rows at the top of the spending screen. spans (built range state first) offers one
 * choice per period kind and switches the range to the period of that kind around the chosen date;
 * stepper (built today first) shows the period and moves it one back or forward, not past today.
 * rangeState holds the Range and dateState the date the period is anchored on.
 */
public final class ZoneCell implements ComposableLambda2 {
    public final boolean stepper;
    public final ValueSettable rangeState;
    public final LocalDate today;
    public final ValueSettable dateState;

    public ZoneCell(ValueSettable rangeState, LocalDate today, ValueSettable dateState) {
        this.stepper = false;
        this.rangeState = rangeState;
        this.today = today;
        this.dateState = dateState;
    }

    public ZoneCell(LocalDate today, ValueSettable rangeState, ValueSettable dateState) {
        this.stepper = true;
        this.rangeState = rangeState;
        this.today = today;
        this.dateState = dateState;
    }

    void select(Range range) {
        this.rangeState.setValue(range);
        this.dateState.setValue(range.start);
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
            Object anchor = this.dateState.getValue();
            LocalDate date = anchor instanceof LocalDate ? (LocalDate) anchor : this.today;
            for (Category3 kind : Category3.values()) {
                ClickAction onClick = () -> {
                    select(Range.of(kind, date));
                    return Unit.INSTANCE;
                };
                TextComposable.Button(kind.key, onClick, null, null, true, null, range.kind == kind, null, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        ClickAction onBack = () -> {
            select(range.shift(-1L));
            return Unit.INSTANCE;
        };
        ClickAction onForward = () -> {
            select(range.shift(1L));
            return Unit.INSTANCE;
        };
        TextComposable.Button(null, onBack, null, ColorTokens2.CHEVRON_ICON, true, null, false, null, null, null, composer, 0, 0);
        TextComposable.emit(composer, null, SpendingText.shortPeriodLabel(range, this.today));
        TextComposable.Button(null, onForward, null, ColorTokens2.CHEVRON_RIGHT, !range.contains(this.today) && range.start.isBefore(this.today), null, false, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
