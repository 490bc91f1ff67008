// Stands in for a renamed library factory that OverdraftStore implements: createAdapter() builds an adapter for a callback holder.
package unnamed;

public interface AdapterFactory {
    Object createAdapter(CallbackHolder holder);
}
