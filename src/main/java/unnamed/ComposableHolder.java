/*
 * Keeps one ContentFunction in a public final field.
 */
package unnamed;

public final class ComposableHolder {
	public final ContentFunction content;

	public ComposableHolder(ContentFunction content) {
		this.content = content;
	}
}
