// Stands in for material3's DateRangePicker(state) with its DateRangePickerState, in its input mode: a start and an end
// field that show the picked days as yyyy-MM-dd and take typed days (read as UTC midnight, as the picker stores them).
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class DateRangePicker implements DateSource, ComposeFunction3 {
    public final ValueSettable start = (ValueSettable) StateFactory.mutableStateOf(null, null);
    public final ValueSettable end = (ValueSettable) StateFactory.mutableStateOf(null, null);

    @Override
    public Long startMillis() {
        return (Long) start.getValue();
    }

    @Override
    public Long endMillis() {
        return (Long) end.getValue();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        field((Composer) composer, start);
        field((Composer) composer, end);
        return Unit.INSTANCE;
    }

    private static void field(Composer composer, ValueSettable day) {
        Long millis = (Long) day.getValue();
        ValueMapper2 onType = text -> {
            try {
                day.setValue(LocalDate.parse(text.toString().trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                // Text that is not yet a whole day leaves the pick as it was.
            }
            return Unit.INSTANCE;
        };
        TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, onType, "field")),
                millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
    }
}
