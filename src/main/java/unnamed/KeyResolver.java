package unnamed;

/** Kind 0: the trip dates set for the group (null when none are set). */
public final class KeyResolver implements Task {
    public final Key key;
    public final int kind;

    public KeyResolver(Key key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return MemberUpi.getGroupDates(key.id);
    }
}
