/*
 * Maps a callback argument to a snackbar shown through owner, with actionType choosing the message
 * and any side effect; every branch returns Unit.
 */
package unnamed;

import java.util.List;

public final class UndoSnackbarAction implements ValueMapper2 {

    public final int actionType;

    public final JobLauncher owner;

    public UndoSnackbarAction(JobLauncher owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Singular only at exactly 1: 1 gives "Added 1 entry", 3 gives "Added 3 entries".
                int iIntValue = (Integer) obj;
                JobLauncher.launchWithDefaults$default(this.owner, iIntValue == 1 ? "Added 1 entry" : StringJoins.join("Added ", iIntValue, " entries"), null, null, 14);
                return unit;
            case 1:
                JobLauncher.launchWithDefaults$default(this.owner, NumberText.withSuffix((Integer) obj, " back in To review"), null, null, 14);
                return unit;
            case 2:
                Key key = (Key) obj;
                List list = GroupMeta.CATEGORY_RULES;
                long j = key.id;
                // archived is read before the flag flips, so the message reports the new state: an
                // archived group shows "is back", an active one "archived"; the Undo action gets
                // the key as it was.
                boolean z = key.archived;
                GroupMeta.setGroupFlag(j, !z);
                JobLauncher.launchWithDefaults$default(this.owner, key.name.concat(z ? " is back" : " archived"), "Undo", new GroupUndoAction(key, 8), 4);
                return unit;
            case 3:
                JobLauncher.launchWithDefaults$default(this.owner, "Salary noted · its credits are categorised as salary", null, null, 14);
                return unit;
            case 4:
                JobLauncher.launchWithDefaults$default(this.owner, "Marked cancelled · you'll hear if it's charged again", null, null, 14);
                return unit;
            // Any other actionType shows the same text as 4.
            default:
                JobLauncher.launchWithDefaults$default(this.owner, "Marked cancelled · you'll hear if it's charged again", null, null, 14);
                return unit;
        }
    }
}
