package unnamed;

/** Whether a notification channel is on; DataTask 15 starts a state from it. */
public final class ChannelState {
    public final boolean enabled;

    public ChannelState(boolean enabled) {
        this.enabled = enabled;
    }
}
