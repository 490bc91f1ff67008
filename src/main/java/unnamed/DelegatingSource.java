/*
 * Wraps either an ArraySource or a DictionarySource and forwards getNode and toString to it
 * unchanged.
 */
package unnamed;

public class DelegatingSource implements NodeProvider
{
    NodeProvider delegate;
    
    public DelegatingSource(final ArraySource delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public Value getNode() {
        return this.delegate.getNode();
    }
    
    @Override
    public String toString() {
        return this.delegate.toString();
    }
    
    public DelegatingSource(final DictionarySource delegate) {
        this.delegate = delegate;
    }
}
