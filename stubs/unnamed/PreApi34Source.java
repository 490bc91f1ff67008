// Stand-in for kotlin.random.FallbackThreadLocalRandom: one java.util.Random per thread, used below Android 34.
package unnamed;

import java.util.Random;

public final class PreApi34Source extends RandomSourceBase {
    private final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random random() {
        return implStorage.get();
    }
}
