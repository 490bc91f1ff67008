/*
 * Declares no members of its own and only gives ProtoList a distinct subtype.
 */
package unnamed;

public interface TaggedMarker extends ProtoList {}
