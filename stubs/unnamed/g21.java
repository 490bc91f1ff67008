// Stands in for material3's DateRangePicker (obfuscated g21), in its input mode: two day fields (yyyy-MM-dd), the first
// and the last day of the range; a typed whole day is kept as UTC midnight millis, as the picker stores it.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class g21 {
    private g21() {
    }

    /** DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    public static void b(i21 state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
                         Object colors, Composer composer, int changed) {
        if (title != null) {
            Composer.invoke(title, composer, 0);
        }
        field(state.start, composer);
        field(state.end, composer);
    }

    private static void field(MutableState day, Composer composer) {
        Long millis = (Long) day.getValue();
        String shown = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        ValueMapper2 onType = text -> {
            try {
                day.setValue(LocalDate.parse(text.toString().trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                // Text that is not yet a whole day leaves the day as it was.
            }
            return Unit.INSTANCE;
        };
        TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, onType, "field")), shown);
    }
}
