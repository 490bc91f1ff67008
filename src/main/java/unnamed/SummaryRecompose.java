/*
 * Holds the receipt, both toggle values with their change callbacks, and the changed flags of a
 * BillScanSummary call, so that invoke can replay that call on a new composer.
 */
package unnamed;

/** Restart lambda of BillScanScreenKt.BillScanSummary: recomposing its scope calls it again with the captured arguments. */
public final class SummaryRecompose extends LambdaBase implements ContentFunction {
    public final Receipt receipt;
    public final boolean keepPhoto;
    public final ValueMapper2 onKeepPhotoChange;
    public final boolean addDetails;
    public final ValueMapper2 onAddDetailsChange;
    public final int changed;

    public SummaryRecompose(Receipt receipt, boolean keepPhoto, ValueMapper2 onKeepPhotoChange, boolean addDetails, ValueMapper2 onAddDetailsChange, int changed) {
        super(2);
        this.receipt = receipt;
        this.keepPhoto = keepPhoto;
        this.onKeepPhotoChange = onKeepPhotoChange;
        this.addDetails = addDetails;
        this.onAddDetailsChange = onAddDetailsChange;
        this.changed = changed;
    }

    /**
     * The flags come from the field this.changed with bit 0 set, passed through
     * updateChangedFlags, not from invoke's parameter of the same name.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        BillScanScreenKt.BillScanSummary(this.receipt, this.keepPhoto, this.onKeepPhotoChange, this.addDetails, this.onAddDetailsChange, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

