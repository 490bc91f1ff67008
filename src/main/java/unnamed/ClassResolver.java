/*
 * Looks up MessageInfoParser adapters by class, with a separate existence check.
 */
package unnamed;

public interface ClassResolver {

	public boolean hasAdapter(Class klass);
	
	public MessageInfoParser getAdapter(Class klass);
	
	
}
