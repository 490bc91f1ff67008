// Stands in for compose-ui-text's platform LocaleList cache (renamed): the last platform list seen and the list made from it, under one lock.
package unnamed;

public final class CacheSlot {
    public final Object lock = new DueNotifier(0);
    public Object lastLocales;
    public Object lastResult;
}
