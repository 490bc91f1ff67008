package unnamed;

import java.util.List;

/**
 * Gradient colour lists of the home cards' icon badges, in the order the cards appear:
 * investments, credit cards, to receive, and EMIs (colours from the app's account palette).
 */
public final class AccountLists {
    public static final List FIRST_GROUP = ListFactory.listOf(new ColorValue[]{new ColorValue(Colors.fromArgb(4279597626L)),
            new ColorValue(Colors.fromArgb(4279203438L))});
    public static final List SECOND_GROUP = ListFactory.listOf(new ColorValue[]{new ColorValue(Colors.fromArgb(4290329867L)),
            new ColorValue(Colors.fromArgb(4290648157L))});
    public static final List THIRD_GROUP = ListFactory.listOf(new ColorValue[]{new ColorValue(Colors.fromArgb(4279203438L)),
            new ColorValue(Colors.fromArgb(4281293802L))});
    public static final List FOURTH_GROUP = ListFactory.listOf(new ColorValue[]{new ColorValue(Colors.fromArgb(4286331629L)),
            new ColorValue(Colors.fromArgb(4283385573L))});

    private AccountLists() {
    }
}
