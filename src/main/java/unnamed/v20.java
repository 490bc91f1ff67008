package unnamed;

import java.util.List;

/**
 * Composable body with four captured values; kind picks the body. Kind 3 is the item list of the
 * option selector's menu: one item per option, showing its label, that picks it and closes the menu.
 * Kind 19 lists the bank messages waiting for review, each as its MessageEntry.
 */
public final class v20 implements ComposeFunction3, ContentFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public v20(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == 19) {
            return pendingMessages(composerArg, changedArg);
        }
        if (this.kind != 3) {
            throw new IllegalStateException("v20 kind " + this.kind);
        }
        List options = (List) this.first;
        ValueMapper2 onSelected = (ValueMapper2) this.second;
        ValueSettable expanded = (ValueSettable) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : options) {
            t24 option = (t24) item;
            // Keyed by the option's value so each item keeps its slots when the list changes.
            composer.startMovableGroup(-1419467330, option.h);
            String label = (String) option.i;
            dr0 text = gg4.d(-1136404530, (ContentFunction) (c, ch) -> {
                TextComposable.SimpleText(label, null, null, 1, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            Task onClick = () -> {
                onSelected.map(option.h);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposableHelpers.ProgressTrack(text, onClick, null, null, true, null, null, composer, 0, 508);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    private Object pendingMessages(Object composerArg, Object changedArg) {
        List messages = (List) this.first;
        Txn2 actions = (Txn2) this.second;
        MaintenanceTask onDone = (MaintenanceTask) this.third;
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : messages) {
            SmsRecord message = (SmsRecord) item;
            // Keyed by the message id so each entry keeps its slots when the list changes.
            composer.startMovableGroup(429257886, message.id);
            BankSyncScreensKt.MessageEntry(message, actions, onDone, "", composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
