/*
 * Names every new thread "passbook-sms" and stores it in PassbookSmsRunner.thread, replacing the
 * one stored before.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PassbookSmsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "passbook-sms");
        PassbookSmsRunner.thread = thread;
        return thread;
    }
}
