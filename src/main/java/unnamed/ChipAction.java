package unnamed;

import java.util.List;

/**
 * A suggested-name chip of the name picker: names the payee target with the chip's name and
 * category across the given entries, as the "What was it?" sheet does (showNameResult: the rename
 * in one transaction, reported with Undo, then onPick).
 */
public final class ChipAction implements Task {
    public final NameEntry chip;
    public final Task onPick;
    public final JobLauncher launcher;
    public final String target;
    public final List items;

    public ChipAction(NameEntry chip, Task onPick, JobLauncher launcher, String target, List items) {
        this.chip = chip;
        this.onPick = onPick;
        this.launcher = launcher;
        this.target = target;
        this.items = items;
    }

    @Override
    public Object run() {
        NamingDialogsKt.showNameResult(new TransactionLabel(chip.key, chip.category), onPick, launcher, target, items);
        return Unit.INSTANCE;
    }
}
