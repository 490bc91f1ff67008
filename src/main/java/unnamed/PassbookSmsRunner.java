package unnamed;

/** The thread that PassbookSmsThreadFactory made last for SMS work. */
public final class PassbookSmsRunner {
    public static volatile Thread thread;

    private PassbookSmsRunner() {
    }
}
