package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Supplies the calling thread's ThreadLocalRandom as the Random source, so each thread draws from
 * its own generator.
 */
public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
