// Stands in for androidx.room.util.TableInfo.ForeignKeyWithSequence (renamed copy): one column pair of a foreign key, ordered by key id, then sequence.
package unnamed;

public final class ForeignKeySequence implements Comparable<ForeignKeySequence> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeySequence(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeySequence other) {
        int byId = this.id - other.id;
        return byId == 0 ? this.sequence - other.sequence : byId;
    }
}
