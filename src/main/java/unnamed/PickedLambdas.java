package unnamed;

/**
 * The dues block's blocks over the picked reminder id: 26 loads the picked reminder (null when none is
 * picked), 27 clears the pick, which closes its sheet.
 */
public final class PickedLambdas implements Task {
    public final ValueSettable pickedId;
    public final int kind;

    public PickedLambdas(ValueSettable pickedId, int kind) {
        this.pickedId = pickedId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 26) {
            Long id = (Long) this.pickedId.getValue();
            return id != null ? ReminderStore.instance.getReminder(id.longValue()) : null;
        }
        this.pickedId.setValue(null);
        return Unit.INSTANCE;
    }
}
