// Stands in for kotlinx.atomicfu's AtomicInt (renamed copy).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class FlagCounter extends AtomicInteger {
    public FlagCounter(int initial) {
        super(initial);
    }
}
