/*
 * Immutable category record. The constructor stores ten primary values and also publishes them
 * under alias fields that other screens read. equals, hashCode and toString use only the primary
 * fields. Each alias is assigned from a primary field, so two categories that are equal also agree
 * on every alias.
 */
package unnamed;

import java.util.List;

public final class Category {
    public final String key;
    public final String label;
    public final long color;
    public final String icon;
    public final String parent;
    public final String kind;
    public final List keywords;
    public final boolean builtin;
    public final boolean archived;
    public final int sort;
    /** The same values under the names the category screens use. */
    public final String id;
    public final String name;
    public final String parentId;
    public final String parentKey;
    public final String iconName;
    public final boolean isHidden;
    /** The same values under the names the entry review reads. */
    public final String code;
    public final String direction;
    public final boolean hidden;

    public Category(String key, String label, long color, String icon, String parent, String kind, List keywords, boolean builtin, boolean archived, int sort) {
        this.key = key;
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.parent = parent;
        this.kind = kind;
        this.keywords = keywords;
        this.builtin = builtin;
        this.archived = archived;
        this.sort = sort;
        // Aliases: id and code come from key, name from label, parentId and parentKey from parent,
        // iconName from icon, direction from kind, and isHidden and hidden from archived.
        this.id = key;
        this.name = label;
        this.parentId = parent;
        this.parentKey = parent;
        this.iconName = icon;
        this.isHidden = archived;
        this.code = key;
        this.direction = kind;
        this.hidden = archived;
    }

    /**
     * Compares the ten primary fields in declaration order and stops at the first difference;
     * reference fields use null-safe comparison, while color, builtin, archived and sort compare
     * by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Equality.areEqual(this.key, category.key)) {
            return false;
        }
        if (!Equality.areEqual(this.label, category.label)) {
            return false;
        }
        if (this.color != category.color) {
            return false;
        }
        if (!Equality.areEqual(this.icon, category.icon)) {
            return false;
        }
        if (!Equality.areEqual(this.parent, category.parent)) {
            return false;
        }
        if (!Equality.areEqual(this.kind, category.kind)) {
            return false;
        }
        if (!Equality.areEqual(this.keywords, category.keywords)) {
            return false;
        }
        if (this.builtin != category.builtin) {
            return false;
        }
        if (this.archived != category.archived) {
            return false;
        }
        return this.sort == category.sort;
    }

    /**
     * Folds the primary fields with multiplier 31 in the same order as equals, so equal categories
     * hash alike. A null parent counts as 0, but key is dereferenced directly and must be non-null
     * here.
     */
    @Override
    public final int hashCode() {
        int i = this.key.hashCode() * 31;
        int c = SqlBuilder.mix(DateUtils.hashField(this.label, i, 31), 31, this.color);
        int e = DateUtils.hashField(this.icon, c, 31);
        String parent = this.parent;
        int i1 = (e + (parent == null ? 0 : parent.hashCode())) * 31;
        int e2 = DateUtils.hashField(this.kind, i1, 31);
        int d = DateUtils.mixBoolean(DateUtils.mixBoolean(DateUtils.hashCollection(this.keywords, e2, 31), 31, this.builtin), 31, this.archived);
        return Integer.hashCode(this.sort) + d;
    }

    /**
     * Prints only the primary fields in declaration order, ending with sort and a closing
     * parenthesis; the aliases are left out because they repeat those values.
     */
    @Override
    public final String toString() {
        StringBuilder builder = Anchor.builderOf("Category(key=", this.key, ", label=", this.label, ", color=");
        Anchor.appendLongThen(this.color, ", icon=", this.icon, builder);
        Anchor.appendTwo(builder, ", parent=", this.parent, ", kind=", this.kind);
        return builder.append(", keywords=").append(this.keywords).append(", builtin=").append(this.builtin).append(", archived=").append(this.archived)
                .append(", sort=").append(this.sort).append(")").toString();
    }
}
