/*
 * Captures eight values at construction and, when run, forwards them in one call to
 * TransactionRepository.insertTransactionWithDefaults, returning whatever that call returns.
 */
package unnamed;

public final class TagStyleSpec implements Task {
    public final TransactionUpdate shape;
    public final String contentDescription;
    public final long fillColor;
    public final String hint;
    public final String label;
    public final String placeholder;
    public final long textColor;
    public final long backgroundColor;

    public TagStyleSpec(long fillColor, String label, long textColor, long backgroundColor, String hint, String placeholder, TransactionUpdate shape, String contentDescription) {
        this.fillColor = fillColor;
        this.label = label;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.hint = hint;
        this.placeholder = placeholder;
        this.shape = shape;
        this.contentDescription = contentDescription;
    }

    @Override // unnamed.ClickAction
    public final Object run() {
        // The repository call takes its arguments in a different order: hint is followed by two
        // nulls before placeholder, shape and contentDescription, and the trailing 96 is passed as
        // is.
        return TransactionRepository.insertTransactionWithDefaults(fillColor, label, textColor, backgroundColor, hint, null, null, placeholder, shape, contentDescription, 96);
    }
}
