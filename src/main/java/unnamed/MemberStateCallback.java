package unnamed;

/**
 * The edit of one member's entry in a group expense's split (ExpenseForm): the new value is stored
 * under the member's id. Kind 1 is the member's tick (a Boolean); kinds 0 (adjustment), 2 (parts),
 * 3 (percent) and 4 (exact amount) are the text typed for the member.
 */
public final class MemberStateCallback implements ValueMapper2 {
    public final StateMap values;
    public final Member member;
    public final int kind;

    public MemberStateCallback(StateMap values, Member member, int kind) {
        this.values = values;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        values.put(member.id, kind == 1 ? (Boolean) value : (String) value);
        return Unit.INSTANCE;
    }
}
