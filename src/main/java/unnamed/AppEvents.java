package unnamed;

/** App-wide state flows: pairFlow holds the SMS scan's progress as (messages read, messages in all), null before a scan reports. */
public final class AppEvents {
    public static final ValueFlow pairFlow = new ValueStateFlow(null);

    private AppEvents() {
    }
}
