package unnamed;

import java.util.List;

/** The chip row of ChannelChips: one label per payment channel (online, autopay, abroad) not already among the entry's tags. */
public final class ChipChannelContent implements ComposeFunction3 {
    public final List chips;
    public final List tags;
    public final int kind;

    public ChipChannelContent(List chips, List tags, int kind) {
        this.chips = chips;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object chip : this.chips) {
            ChipComponentsKt.SmallLabel((String) chip, null, null, 0, composer, 0, 0xE);
        }
        return Unit.INSTANCE;
    }
}
