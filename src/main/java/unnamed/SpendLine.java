package unnamed;

import java.util.Objects;

/** A loan in the finance summary: its account, what is still owed, its monthly EMI (0 when no terms) and its name. */
public final class SpendLine {
    public final long id;
    public final long outstanding;
    public final long emi;
    public final String name;

    public SpendLine(long id, long outstanding, long emi, String name) {
        this.id = id;
        this.outstanding = outstanding;
        this.emi = emi;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpendLine)) return false;
        SpendLine l = (SpendLine) o;
        return id == l.id && outstanding == l.outstanding && emi == l.emi && Objects.equals(name, l.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, outstanding, emi, name);
    }

    @Override
    public String toString() {
        return "SpendLine(id=" + id + ", outstanding=" + outstanding + ", emi=" + emi + ", name=" + name + ")";
    }
}
