/*
 * Base for subclasses that supply a Random, constructed by passing 0 to PlatformFactory.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSourceBase extends PlatformFactory {

    public abstract Random random();

    public RandomSourceBase() {
        super(0);
    }
}
