package unnamed;

/** Kind 9: opens the document picker for a statement file, offering the statement types (StatementImportUi.supportedMimeTypes). */
public final class ImportStatementLambda4 implements Task {
    public final Long statementId;
    public final int kind;
    public final BackupAction picker;

    public ImportStatementLambda4(Long statementId, int kind, BackupAction picker) {
        this.statementId = statementId;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public Object run() {
        picker.launch(StatementImportUi.supportedMimeTypes);
        return Unit.INSTANCE;
    }
}
