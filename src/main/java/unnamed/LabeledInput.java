/*
 * Immutable description of a labeled entry, made of label, color, icon, optional parent, kind and
 * keywords, with value equality, hashing and an "Input(...)" string over all six fields.
 */
package unnamed;

public final class LabeledInput {
    public final String label;
    public final String color;
    public final String icon;
    public final String parent;
    public final String kind;
    public final String keywords;

    public LabeledInput(String str, String str2, String str3, String str4, String str5, String str6) {
        // The getClass calls throw NullPointerException for a null label, color, icon, kind or
        // keywords; parent alone is left unchecked and may be null, which is why hashCode tests it
        // before hashing.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str5.getClass();
        str6.getClass();
        this.label = str;
        this.color = str2;
        this.icon = str3;
        this.parent = str4;
        this.kind = str5;
        this.keywords = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabeledInput) {
            LabeledInput labeledInput = (LabeledInput) obj;
            if (Strings.areEqual(this.label, labeledInput.label) && Strings.areEqual(this.color, labeledInput.color) && Strings.areEqual(this.icon, labeledInput.icon) && Strings.areEqual(this.parent, labeledInput.parent) && Strings.areEqual(this.kind, labeledInput.kind) && Strings.areEqual(this.keywords, labeledInput.keywords)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in order label, color, icon, parent, kind, keywords, with a factor of
        // 31 between steps; a null parent contributes 0, and keywords' hash is added last without
        // a multiply.
        int e = ClassRegistry.hashString(this.icon, ClassRegistry.hashString(this.color, this.label.hashCode() * 31, 31), 31);
        String str = this.parent;
        return this.keywords.hashCode() + ClassRegistry.hashString(this.kind, (e + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ChannelFactory.startBuilder("Input(label=", this.label, ", color=", this.color, ", icon=");
        ChannelFactory.appendPair(sb, this.icon, ", parent=", this.parent, ", kind=");
        return ChannelFactory.finishBuilder(sb, this.kind, ", keywords=", this.keywords, ")");
    }
}
