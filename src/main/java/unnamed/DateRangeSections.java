package unnamed;

/** The savings and spending-pattern sections: their amount labels. */
public final class DateRangeSections {
    /** An amount for a section label, or the masked text when amounts are hidden. */
    public static String formatAmount(long paise, boolean hidden) {
        return MoneyFormat.amount(paise, hidden);
    }

    public static String formatMillisLabel(long paise, boolean hidden) {
        return MoneyFormat.amount(paise, hidden);
    }

    /** A dated section's items; their layout is not in the tree, so it draws nothing. */
    public static void DrawNonEmptyItems(DateSection section, boolean hidden, ValueMapper2 onOpen, Composer composer, int changed) {
    }
}
