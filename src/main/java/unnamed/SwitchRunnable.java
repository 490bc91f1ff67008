/*
 * A Task that runs one of six actions chosen by kind, reading its four untyped slots as that
 * action's arguments. Kind 0 pops a supervisor entry without animation and kind 1 finishes a text
 * input action. Kind 2 builds a formatted-date state and kind 3 restarts a value animation when
 * its range changes. Kind 4 hides or collapses a bottom sheet, and any other kind updates an
 * edge-to-edge dialog's properties. The casts in each branch set what every slot must hold for
 * that kind.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Locale;

public final class SwitchRunnable extends BaseLambda implements Task {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Constructor for kind 4: the scope goes in third, the animation in fourth and the hide
     * callback in second, matching the reads in case 4.
     */
    public SwitchRunnable(SheetModel sheet, LaunchScope scope, AnimationData animation, Task onHidden) {
        super(0);
        this.kind = 4;
        this.first = sheet;
        this.third = scope;
        this.fourth = animation;
        this.second = onHidden;
    }

    @Override
    public final Object run() {
        PendingReply reply;
        String str;
        switch (this.kind) {
            case 0:
                ((Supervisor) this.first).tryPopWithoutAnimation((Task) this.second, (PopOptions) this.third, (LayoutDirection) this.fourth);
                return Unit.INSTANCE;
            case 1:
                // The job is cancelled only while the completer is unfinished. The reply is sent
                // unless the keyboard type is 7 or 8, and this case always returns TRUE.
                if (!((Completer) this.first).isComplete()) {
                    ((Cancellable) this.second).cancel();
                }
                if (!(((TextImeOptions) this.third).keyboardType == 7 || ((TextImeOptions) this.third).keyboardType == 8) && (reply = ((ChatInputSession) this.fourth).currentReply()) != null) {
                    ((ReplySlot) reply).send(Unit.INSTANCE);
                }
                return Boolean.TRUE;
            case 2:
                Long l = (Long) this.first;
                // A null time and a null formatting result both give an empty string; the state
                // holds the text with a range packed from (0, 0).
                if (l != null) {
                    ZoneId zone = ResolverConfig.zone;
                    str = DateFormatter.format(l.longValue(), ((DateFormatSpec) this.third).pattern, (Locale) this.fourth, ((ResolverConfig) this.second).formatterCache);
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                return StateFactory.create(new FormattedField(str, RangePacking.pack(0, 0), 4), OverdraftStore.POLICY);
            case 3:
                Number number = (Number) this.third;
                Number start = (Number) this.first;
                ValueState state = (ValueState) this.second;
                // Only a changed start or end replaces the job, so running again with the same
                // range keeps the current animation. A new range also clears finished and marks
                // the state as initialized and expanded.
                if (!start.equals(state.initial) || !number.equals(state.endExclusive)) {
                    UpdateHandler interpolator = (UpdateHandler) this.fourth;
                    state.initial = start;
                    state.endExclusive = number;
                    state.job = new ValueUpdateJob(interpolator, state.coroutineScope, start, number, null);
                    state.state.isExpanded.setValue(Boolean.TRUE);
                    state.finished = false;
                    state.initialized = true;
                }
                return Unit.INSTANCE;
            case 4:
                LaunchScope scope = (LaunchScope) this.third;
                SheetModel sheet = (SheetModel) this.first;
                // From Expanded with a PartiallyExpanded anchor, the animation and a sheet move
                // are launched separately. Otherwise the other sheet move runs, with the hide
                // callback attached to its completion.
                if (sheet.draggable.currentValue.getValue() == SheetPosition.Expanded && sheet.draggable.getAnchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    Launcher.launch(scope, null, 0, new AnimateBlock((AnimationData) this.fourth, null, 1), 3);
                    Launcher.launch(scope, null, 0, new SheetMoveBlock(sheet, null, 0), 3);
                } else {
                    Launcher.launch(scope, null, 0, new SheetMoveBlock(sheet, null, 1), 3).onCompletion(new CallbackHandler((Task) this.second, 0));
                }
                return Unit.INSTANCE;
            default:
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) this.first;
                Task task = (Task) this.second;
                AlwaysEqual alwaysEqual = (AlwaysEqual) this.third;
                LayoutDirection direction = (LayoutDirection) this.fourth;
                edgeToEdgeDialog.updateDialogProperties(task, alwaysEqual, direction);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: each slot is stored as given, so callers must order the arguments as
     * the branch for their kind reads them.
     */
    public SwitchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
