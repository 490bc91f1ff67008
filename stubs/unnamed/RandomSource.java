// Stands in for Play services' shared random source (renamed copy).
package unnamed;

import java.security.SecureRandom;

public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();
}
