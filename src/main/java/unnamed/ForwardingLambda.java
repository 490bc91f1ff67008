package unnamed;

import java.util.ArrayList;

/**
 * Holds every argument of MessageSection so the call can be repeated with the same values.
 */
public final class ForwardingLambda implements TwoArgFunction {
    public final String $packageName;
    public final String $subtitle;
    public final ArrayList $subtitleOptions;
    public final UnaryFunction $onSubtitleOptionChosen;
    public final MessageChipStyle2 $subtitleStyle;
    public final Task $action;
    public final TextStyle2 $fallbackTextStyle;
    public final boolean $actionEnabled;
    public final UnaryFunction $onActionLongClick;
    public final int $changed;
    public final int $changed1;

    public ForwardingLambda(String str, String str2, ArrayList arrayList, UnaryFunction function1, MessageChipStyle2 messageChipStyle2, Task action, TextStyle2 textStyle2, boolean z, UnaryFunction function12, int i, int i2) {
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
        // Sets the lowest bit of $changed before updateChangedFlags. $changed1 is passed through
        // unchanged.
        int iUpdateChangedFlags = ConstantHelper.updateChangedFlags(this.$changed | 1);
        ImportReviewUi.MessageSection(this.$packageName, this.$subtitle, this.$subtitleOptions, this.$onSubtitleOptionChosen, this.$subtitleStyle, this.$action, this.$fallbackTextStyle, this.$actionEnabled, this.$onActionLongClick, composer, iUpdateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
