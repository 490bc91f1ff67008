package unnamed;

/** The by-hour chart's bar label (kind 28): the hour slot, from the hour to the next one, for an hour 0-23. */
public final class HourLambda implements ValueMapper2 {
    public final int kind;

    public HourLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        int hour = (Integer) obj;
        return Utils.joinThreeBuilder(SpendingText.formatHour(hour), " – ", SpendingText.formatHour((hour + 1) % 24));
    }
}
