// Stands in for the dialog content that shows material3's DatePicker(state) (obfuscated i7, kind 6), in its input mode:
// one field that shows the picked day as yyyy-MM-dd and takes a typed day (read as UTC midnight, as the picker stores it).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class i7 implements ComposeFunction3 {
    public final int kind;
    public final DatePickerModel state;

    public i7(int kind, DatePickerModel state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Long millis = state.selectedMillis();
        String shown = millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        ValueMapper2 onType = text -> {
            try {
                state.selected.setValue(LocalDate.parse(text.toString().trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                // Text that is not yet a whole day leaves the pick as it was.
            }
            return Unit.INSTANCE;
        };
        TextComposable.emit((Composer) composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, onType, "field")), shown);
        return Unit.INSTANCE;
    }
}
