/*
 * Holds one static LazyValue over DeferredSingletons.SERVICE_MAP, created once when the class
 * initializes.
 */
package unnamed;

public abstract class ModelHolder
{
    public static final LazyValue defaultModel;
    
    static {
        defaultModel = new LazyValue(DeferredSingletons.SERVICE_MAP);
    }
}
