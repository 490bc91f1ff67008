// Stands in for a kotlin Function2 of a content scope and a value (renamed), as the merged holder implements it.
package unnamed;

public interface ScopeInvoker {
    Object invoke(ContentScope scope, Object value);
}
