/*
 * A final PdfDictionary subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyDictionary extends PdfDictionary {}
