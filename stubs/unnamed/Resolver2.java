// Stands in for material3's DatePickerColors (renamed copy): the colors of a date picker, built once per theme.
package unnamed;

/**
 * Unlike material3's DatePickerColors, which compares two instances color by color, this class
 * keeps Object's equals and hashCode, so two instances holding the same colors are unequal unless
 * they are the same object.
 */
public final class Resolver2 {
    public final long containerColor, titleContentColor, headlineContentColor, weekdayContentColor, subheadContentColor,
            navigationContentColor, yearContentColor, disabledYearContentColor, currentYearContentColor,
            selectedYearContentColor, disabledSelectedYearContentColor, selectedYearContainerColor,
            disabledSelectedYearContainerColor, dayContentColor, disabledDayContentColor, selectedDayContentColor,
            disabledSelectedDayContentColor, selectedDayContainerColor, disabledSelectedDayContainerColor,
            todayContentColor, todayDateBorderColor, dayInSelectionRangeContentColor,
            dayInSelectionRangeContainerColor, dividerColor;
    public final Object dateTextFieldColors;

    public Resolver2(long containerColor, long titleContentColor, long headlineContentColor, long weekdayContentColor,
            long subheadContentColor, long navigationContentColor, long yearContentColor, long disabledYearContentColor,
            long currentYearContentColor, long selectedYearContentColor, long disabledSelectedYearContentColor,
            long selectedYearContainerColor, long disabledSelectedYearContainerColor, long dayContentColor,
            long disabledDayContentColor, long selectedDayContentColor, long disabledSelectedDayContentColor,
            long selectedDayContainerColor, long disabledSelectedDayContainerColor, long todayContentColor,
            long todayDateBorderColor, long dayInSelectionRangeContentColor, long dayInSelectionRangeContainerColor,
            long dividerColor, Object dateTextFieldColors) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.headlineContentColor = headlineContentColor;
        this.weekdayContentColor = weekdayContentColor;
        this.subheadContentColor = subheadContentColor;
        this.navigationContentColor = navigationContentColor;
        this.yearContentColor = yearContentColor;
        this.disabledYearContentColor = disabledYearContentColor;
        this.currentYearContentColor = currentYearContentColor;
        this.selectedYearContentColor = selectedYearContentColor;
        this.disabledSelectedYearContentColor = disabledSelectedYearContentColor;
        this.selectedYearContainerColor = selectedYearContainerColor;
        this.disabledSelectedYearContainerColor = disabledSelectedYearContainerColor;
        this.dayContentColor = dayContentColor;
        this.disabledDayContentColor = disabledDayContentColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.disabledSelectedDayContentColor = disabledSelectedDayContentColor;
        this.selectedDayContainerColor = selectedDayContainerColor;
        this.disabledSelectedDayContainerColor = disabledSelectedDayContainerColor;
        this.todayContentColor = todayContentColor;
        this.todayDateBorderColor = todayDateBorderColor;
        this.dayInSelectionRangeContentColor = dayInSelectionRangeContentColor;
        this.dayInSelectionRangeContainerColor = dayInSelectionRangeContainerColor;
        this.dividerColor = dividerColor;
        this.dateTextFieldColors = dateTextFieldColors;
    }
}
