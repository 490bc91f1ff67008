package unnamed;

import android.database.Cursor;

/**
 * Row readers and sort keys of the goal reports, chosen by kind: 10 a goal_links row, 11 to 13 the
 * links' order after their goal (goal, kind, source id), 14 a linked account as
 * (("account", id), (name, balance)), 15 an id, 16 a goal drawing on a source as (name, earmark).
 */
public final class AnyToKotlinUnitTransform implements ValueMapper2 {
    public final int kind;

    public AnyToKotlinUnitTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (kind) {
            case 10: {
                Cursor c = (Cursor) value;
                return new GoalLinkRow(c.getLong(0), c.getString(1), c.getLong(2), c.isNull(3) ? 0L : c.getLong(3));
            }
            case 11:
                return ((GoalLinkRow) value).goalId;
            case 12:
                return ((GoalLinkRow) value).kind;
            case 13:
                return ((GoalLinkRow) value).refId;
            case 14: {
                Cursor c = (Cursor) value;
                return new Pair2(new Pair2("account", c.getLong(0)), new Pair2(c.getString(1), c.getLong(2)));
            }
            case 15:
                return ((Cursor) value).getLong(0);
            default: {
                Cursor c = (Cursor) value;
                return new Pair2(c.getString(0), c.isNull(1) ? 0L : c.getLong(1));
            }
        }
    }
}
