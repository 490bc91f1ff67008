/*
 * Collects six app state objects that are set on a mutable Builder. The constructor copies and
 * casts each untyped Builder field into a final typed field, which never changes afterwards.
 */
package unnamed;

public final class AppComponents {
    public final SettingsSnapshot sessions;
    public final AccountState accounts;
    public final RuleState rules;
    public final FeedState feeds;
    public final EventState events;
    public final ResultTriple engine;

    /**
     * A field of the wrong type throws ClassCastException here, while a null field passes the cast
     * and stays null.
     */
    public AppComponents(Builder builder) {
        sessions = (SettingsSnapshot) builder.sessions;
        accounts = (AccountState) builder.accounts;
        rules = (RuleState) builder.rules;
        feeds = (FeedState) builder.feeds;
        events = (EventState) builder.events;
        engine = (ResultTriple) builder.engine;
    }

    /** The fields of the message as they are set before AppComponents freezes them. */
    public static final class Builder {
        public Object sessions;
        public Object accounts;
        public Object rules;
        public Object feeds;
        public Object events;
        public Object engine;
    }
}
