/*
 * Replays a composable with the arguments captured at construction, and site, set by the
 * constructor used, picks which one: site 0 the assistant's download state, site 1 a chat answer,
 * site 2 a payer list built from group members. Sites 0 and 1 hand on the stored changed flags,
 * while site 2 builds its options on each invoke.
 */
package unnamed;

/**
 * Restarts the model download state (site 0) or a chat answer (site 1) of the assistant with the
 * arguments they were called with; site 2 is the group expense form's payer choice, one per member.
 */
public final class StateCapture implements ContentFunction {
    public final Object[] a;
    public final int site;

    public StateCapture(DownloadState download, String downloadError, String downloadLabel, ClickAction onDownload, ClickAction onRetry, int changed) {
        this.a = new Object[]{download, downloadError, downloadLabel, onDownload, onRetry, changed};
        this.site = 0;
    }

    public StateCapture(String feature, String question, String answerText, ClickAction onDismiss, ClickAction onReported, int changed, int kind) {
        this.a = new Object[]{feature, question, answerText, onDismiss, onReported, changed};
        this.site = 1;
    }

    public StateCapture(java.util.List members, ValueMapper2 memberLabel, ValueSettable payerState, int kind) {
        // Site 2 stores no changed flags, which is why invoke handles it before reading a[5].
        this.a = new Object[]{members, memberLabel, payerState};
        this.site = 2;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (this.site == 2) {
            java.util.ArrayList options = new java.util.ArrayList();
            for (Member member : (java.util.List<Member>) a[0]) {
                // Each member becomes one option pairing its id with the text the label mapper
                // gives for it.
                options.add(new Pair2(member.id, ((ValueMapper2) a[1]).map(member)));
            }
            ValueSettable payerState = (ValueSettable) a[2];
            // Selecting an option writes its id into payerState, the same state the list reads as
            // its current choice.
            PassbookComposablesKt.showSelectableList(payerState.getValue(), options, id -> { payerState.setValue(id); return Unit.INSTANCE; }, null, null, false, (Composer) composer, 0, 56);
            return Unit.INSTANCE;
        }
        // For sites 0 and 1 the stored flags get their low bit set before updateChangedFlags, so
        // the replayed call is forced.
        int flags = ConstantHelper.updateChangedFlags((Integer) a[5] | 1);
        if (this.site == 0) {
            AiScreen.showDownloadState((DownloadState) a[0], (String) a[1], (String) a[2], (ClickAction) a[3], (ClickAction) a[4], (Composer) composer, flags);
        } else {
            AiScreen.showChatAnswer((String) a[0], (String) a[1], (String) a[2], (ClickAction) a[3], (ClickAction) a[4], (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
