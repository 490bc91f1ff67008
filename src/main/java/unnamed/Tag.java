/*
 * Value type for a tag with id, name and colour; tagId, tagName and key repeat id and name under
 * other names, while equality, hashing and the text form use only id, name and colour.
 */
package unnamed;

public final class Tag {
    public final long id;
    public final String name;
    public final String color;
    public final long tagId;
    public final String tagName;
    /** The id again, as the tag screen's route (tag/{id}) takes it. */
    public final long key;

    public Tag(long id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.tagId = id;
        this.tagName = name;
        this.key = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Tag) {
            // Colour is compared through Objects2.equal, while id and name are compared directly.
            return this.id == ((Tag) object).id && this.name.equals(((Tag) object).name) && Objects2.equal(this.color, ((Tag) object).color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + ClassRegistry.hashString(this.name, Long.hashCode(this.id) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Produces text of the form Tag(id=…, name=…, color=…).
        return Anchor.join(SqlBuilder.build(this.id, "Tag(id=", ", name=", this.name), ", color=", this.color, ")");
    }
}
