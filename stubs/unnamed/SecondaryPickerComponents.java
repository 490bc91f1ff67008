// Stands in for material3's DateRangeInputContent (renamed): two date fields, start then end, each showing its date in the
// locale's short pattern (four-digit year); a typed date that parses and falls in the year range goes to onDatesChange with
// the other date.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

public final class SecondaryPickerComponents {
    public static void Content(Long start, Long end, ContentFunction onDatesChange, ResolverConfig calendar, YearRange yearRange,
            DateFormatter formatter, DateFilter selectable, Resolver2 colors, Composer composer, int changed) {
        String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, calendar.locale)
                .replaceAll("y+", "yyyy");
        DateTimeFormatter format = DateTimeFormatter.ofPattern(pattern, calendar.locale);
        field(start, format, yearRange, (ValueMapper2) millis -> onDatesChange.invoke(millis, end), composer);
        field(end, format, yearRange, (ValueMapper2) millis -> onDatesChange.invoke(start, millis), composer);
    }

    private static void field(Long millis, DateTimeFormatter format, YearRange yearRange, ValueMapper2 onDate, Composer composer) {
        String text = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ResolverConfig.zone).toLocalDate().format(format);
        ValueMapper2 onType = typed -> {
            try {
                LocalDate date = LocalDate.parse((String) typed, format);
                if (date.getYear() >= yearRange.start && date.getYear() <= yearRange.end) {
                    onDate.map(date.atStartOfDay(ResolverConfig.zone).toInstant().toEpochMilli());
                }
            } catch (DateTimeParseException e) {
                // not a whole date yet: the field keeps what was chosen before
            }
            return Unit.INSTANCE;
        };
        TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, onType, "field")), text);
    }
}
