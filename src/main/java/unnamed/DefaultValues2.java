/*
 * Builds the starting value for one slot, chosen by index, each time run is called. Most indexes
 * wrap a fixed default in StateFactory.Value with AlignmentValues.DEFAULT: null, an empty string,
 * a boolean, 0, today's date or PaymentStatus.PAID. A few return Unit.INSTANCE or a loader's
 * result without wrapping.
 */
package unnamed;

/** Supplies an initial value holder for each index. */
public final class DefaultValues2 implements Task {

    /**
     * Fixed at construction. Indexes 0 to 28 have their own case; any other value, negative ones
     * included, falls to the default loan lookup.
     */
    private final int index;

    public DefaultValues2(int index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        Object value;
        String str;
        String str2;
        Object value2;
        PaymentStatus paymentStatus;
        switch (this.index) {
            case 0:
                // Index 0 and index 20 both start with a null value.
                value = StateFactory.Value(null, AlignmentValues.DEFAULT);
                break;
            case 1:
                // Indexes 1 and 22 return the Unit.INSTANCE singleton itself rather than a wrapped
                // holder.
                value = Unit.INSTANCE;
                break;
            case 2:
                value = StateFactory.Value("", AlignmentValues.DEFAULT);
                break;
            case 3:
                value = StateFactory.Value("", AlignmentValues.DEFAULT);
                break;
            case 4:
                // The date is read when run executes, not when the task is built, so a task run on
                // a later day yields that day. Indexes 10 and 12 do the same.
                value = StateFactory.Value(DateUtils.today(), AlignmentValues.DEFAULT);
                break;
            case 5:
                value = StateFactory.Value("", AlignmentValues.DEFAULT);
                break;
            case 6:
                // Index 6 is the only one that starts at the number 0.
                value = StateFactory.Value(0, AlignmentValues.DEFAULT);
                break;
            case 7:
                paymentStatus = PaymentStatus.PAID;
                value = StateFactory.Value(paymentStatus, AlignmentValues.DEFAULT);
                break;
            case 8:
                // Returned straight from the loader, unwrapped, with false as its only argument.
                value = LoanCalculator.loadActiveAccounts(false);
                break;
            case 9:
                str = "";
                value = StateFactory.Value(str, AlignmentValues.DEFAULT);
                break;
            case 10:
                str2 = DateUtils.today();
                value = StateFactory.Value(str2, AlignmentValues.DEFAULT);
                break;
            case 11:
                value2 = StateFactory.Value(Boolean.FALSE, AlignmentValues.DEFAULT);
                // Returning here gives the same result as breaking to the shared return below.
                return value2;
            case 12:
                str2 = DateUtils.today();
                value = StateFactory.Value(str2, AlignmentValues.DEFAULT);
                break;
            case 13:
                // The last account id is looked up at run time, so it reflects whatever
                // PassbookComposablesKt holds at that moment.
                value2 = StateFactory.Value(PassbookComposablesKt.getLastAccountId(), AlignmentValues.DEFAULT);
                return value2;
            case 14:
                value = StateFactory.Value(Boolean.FALSE, AlignmentValues.DEFAULT);
                break;
            case 15:
                value = StateFactory.Value("", AlignmentValues.DEFAULT);
                break;
            case 16:
                str = "";
                value = StateFactory.Value(str, AlignmentValues.DEFAULT);
                break;
            case 17:
                value = StateFactory.Value("", AlignmentValues.DEFAULT);
                break;
            case 18:
                value = StateFactory.Value("", AlignmentValues.DEFAULT);
                break;
            case 19:
                value = StateFactory.Value(Boolean.FALSE, AlignmentValues.DEFAULT);
                break;
            case 20:
                value = StateFactory.Value(null, AlignmentValues.DEFAULT);
                break;
            case 21:
                value = StateFactory.Value(Boolean.FALSE, AlignmentValues.DEFAULT);
                break;
            case 22:
                value = Unit.INSTANCE;
                break;
            case 23:
                // Indexes 23 to 25 are the only ones that start true. Indexes 11, 14, 19, 21, 27
                // and 28 start false.
                value = StateFactory.Value(Boolean.TRUE, AlignmentValues.DEFAULT);
                break;
            case 24:
                value = StateFactory.Value(Boolean.TRUE, AlignmentValues.DEFAULT);
                break;
            case 25:
                value = StateFactory.Value(Boolean.TRUE, AlignmentValues.DEFAULT);
                break;
            case 26:
                value = StateFactory.Value("", AlignmentValues.DEFAULT);
                break;
            case 27:
                value = StateFactory.Value(Boolean.FALSE, AlignmentValues.DEFAULT);
                break;
            case 28:
                value = StateFactory.Value(Boolean.FALSE, AlignmentValues.DEFAULT);
                break;
            default:
                // Reached for any index other than 0 to 28. The loan list is returned without a
                // StateFactory.Value wrapper.
                value = TransactionRepository.getAllLoans();
                break;
        }
        return value;
    }
}
