package unnamed;

import java.math.BigDecimal;

/** Helpers of the group expense sheets: the form's remembered payer and split mode, and numbers as typed in the form. */
public abstract class ExpenseScreens {
    /** The member id the payer state holds. */
    public static long payerId(ValueSource payerState) {
        return ((Number) payerState.getValue()).longValue();
    }

    public static SplitType splitMode(ValueSource splitModeState) {
        return (SplitType) splitModeState.getValue();
    }

    /** An amount as the form shows it for editing: no trailing ".0" on whole numbers. */
    public static String formatAmount(double amount) {
        String text = String.valueOf(amount);
        if (text.contains("E")) {
            text = BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
        }
        return StringsKt.removeSuffix(text, ".0");
    }

    public static String formatNumber(double value) {
        return formatAmount(value);
    }
}
