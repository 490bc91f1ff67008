/*
 * Captures all the arguments of ImportReviewUi.MessageSection so the call can be run again later
 * with a Composer. invoke casts its first argument to Composer, ignores the second, forwards every
 * captured value and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ForwardingLambda implements TwoArgFunction {
    public final String $packageName;
    public final String $subtitle;
    public final ArrayList $subtitleOptions;
    public final sy1 $onSubtitleOptionChosen;
    public final Runner2 $subtitleStyle;
    public final hy1 $action;
    public final MaintenanceTask $fallbackTextStyle;
    public final boolean $actionEnabled;
    public final sy1 $onActionLongClick;
    /**
     * The two change-flag masks for the call; only $changed goes through updateChangedFlags, while
     * $changed1 is passed on unchanged.
     */
    public final int $changed;
    public final int $changed1;

    public ForwardingLambda(String str, String str2, ArrayList arrayList, sy1 function1, Runner2 messageChipStyle2, hy1 action, MaintenanceTask textStyle2, boolean z, sy1 function12, int i, int i2) {
        this.$packageName = str;
        this.$subtitle = str2;
        this.$subtitleOptions = arrayList;
        this.$onSubtitleOptionChosen = function1;
        this.$subtitleStyle = messageChipStyle2;
        this.$action = action;
        this.$fallbackTextStyle = textStyle2;
        this.$actionEnabled = z;
        this.$onActionLongClick = function12;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the first mask is set before ConstantHelper.updateChangedFlags adjusts it, so
        // the replayed call always sees that bit on.
        int iUpdateChangedFlags = ConstantHelper.updateChangedFlags(this.$changed | 1);
        ImportReviewUi.MessageSection(this.$packageName, this.$subtitle, this.$subtitleOptions, this.$onSubtitleOptionChosen, this.$subtitleStyle, this.$action, this.$fallbackTextStyle, this.$actionEnabled, this.$onActionLongClick, composer, iUpdateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
