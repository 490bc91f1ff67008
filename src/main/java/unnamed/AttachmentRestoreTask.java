package unnamed;

/**
 * Kind 10 (the one callers build): the first value of a note row's saveable "tapped" state, open
 * from the start when the note already has text.
 */
public final class AttachmentRestoreTask implements ClickAction {
    public final int kind;
    public final Object value;

    public AttachmentRestoreTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object run() {
        return MutableStates.of(!StringUtils.isBlank((String) this.value), AlignmentValues.structuralPolicy);
    }
}
