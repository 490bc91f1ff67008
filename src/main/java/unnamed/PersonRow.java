/*
 * Value row for one person: two long amounts and an optional last date. Equality, hash and text
 * form cover all four fields.
 */
package unnamed;

public final class PersonRow {
    public final String lastDate;
    public final long theyOwe;
    public final long youOwe;
    public final String person;

    /**
     * The arguments are ordered theyOwe, youOwe, person, lastDate, which differs from the order of
     * the fields.
     */
    public PersonRow(long theyOwe, long youOwe, String person, String lastDate) {
        this.person = person;
        this.theyOwe = theyOwe;
        this.youOwe = youOwe;
        this.lastDate = lastDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonRow) {
                PersonRow personRow = (PersonRow) obj;
                if (this.person.equals(personRow.person)) {
                    if (this.theyOwe == personRow.theyOwe) {
                        // person is compared with equals, so it must not be null. lastDate goes
                        // through Objects2.areEqual.
                        if (this.youOwe == personRow.youOwe && Objects2.areEqual(this.lastDate, personRow.lastDate)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds person, theyOwe and youOwe with multiplier 31 through SqlBuilder.hashWithLong. A
        // null lastDate adds 0.
        int hash = SqlBuilder.hashWithLong(SqlBuilder.hashWithLong(this.person.hashCode() * 31, 31, this.theyOwe), 31, this.youOwe);
        Object obj = this.lastDate;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("PersonRow(person=", this.person, ", theyOwe=", this.theyOwe);
        SqlBuilder.appendLong(this.youOwe, ", youOwe=", ", lastDate=", builder);
        return StringBuilders.finish(builder, this.lastDate, ")");
    }
}
