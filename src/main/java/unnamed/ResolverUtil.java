package unnamed;

/** The app's labelled action button: a node that keeps its text and, while enabled, its click. */
public final class ResolverUtil implements ResolverSettings {
    public static void render(Modifier3 modifier, boolean enabled, boolean equalWidth, Task onClick, String text, Resolver2 textColor,
            ComposableLambda textStyle, Composer composer, int changed) {
        TextComposable.Button(text, onClick, modifier, null, enabled, textColor, false, textStyle, null, null, composer, changed, 0);
    }

    /** A button body: its label, clickable while enabled and not read-only. */
    public static void ContentBody(boolean primary, Task onClick, boolean enabled, boolean focused, boolean readOnly, boolean active, String label,
            Resolver2 colors, ColorSpec textStyle, Composer composer, int changed) {
        TextComposable.Button(label, onClick, null, null, enabled && !readOnly, colors, primary, textStyle, null, null, composer, changed, 0);
    }

    /** The weekday row of a date picker: one text per day, from the calendar's first day of the week. */
    public static void weekdayRow(Resolver2 colors, ResolverConfig calendar, Composer composer, int changed) {
        for (int i = 0; i < 7; i++) {
            java.time.DayOfWeek day = java.time.DayOfWeek.of((calendar.firstDayOfWeek - 1 + i) % 7 + 1);
            TextComposable.emit(composer, null, day.getDisplayName(java.time.format.TextStyle.NARROW, calendar.locale));
        }
    }

    public static void resolve(Resolver2 colors, ResolverConfig calendar, Composer composer, int changed) {
        weekdayRow(colors, calendar, composer, changed);
    }
    /** material3's padding of the year label, which the month picker's header reads without using it. */
    public static Pair2 yearPadding;

    /** The picker's frame: title, headline in its style, the mode toggle, then the content. Layout stays plain. */
    public static void pickerLayout(Object modifier, Object title, Object headline, Object modeToggle, Resolver2 colors, TextStyleSpec2 headlineStyle,
            float headerMinHeight, Object content, Composer composer, int changed) {
        if (title != null) {
            Composer.call(title, composer, 0);
        }
        if (headline != null) {
            TextComposable.ProvideStyle(headlineStyle, headline, composer, 0);
        }
        if (modeToggle != null) {
            Composer.call(modeToggle, composer, 0);
        }
        Composer.call(content, composer, 0);
    }

    /** The insets the mode toggle is padded by. */
    public static final ResolverUtil instance = new ResolverUtil();

    /** The date picker's mode toggle: a button that switches between picking (0) and typing (1) the date. */
    public static void showSelector(Modifier2 modifier, int index, ValueMapper2 onModeChange, Composer composer, int changed) {
        TextComposable.Button(null, (Task) () -> onModeChange.map(new PickerMode(index == 0 ? 1 : 0)), modifier, null, true, null, false, null, null, null,
                composer, changed, 0);
    }

    /** The month navigation row: the year-picker toggle with its text, then previous and next while available (hidden while the year picker shows). */
    public static void showDatePickerContent(Modifier2 modifier, boolean nextAvailable, boolean previousAvailable, boolean yearPickerVisible, String yearText,
            Task onNext, Task onPrevious, Task onYearPicker, Resolver2 colors, Composer composer, int changed) {
        TextComposable.Button(yearText, onYearPicker, modifier, null, true, colors, false, null, null, null, composer, changed, 0);
        if (!yearPickerVisible) {
            TextComposable.Button(null, onPrevious, null, null, previousAvailable, colors, false, null, null, null, composer, changed, 0);
            TextComposable.Button(null, onNext, null, null, nextAvailable, colors, false, null, null, null, composer, changed, 0);
        }
    }
}
