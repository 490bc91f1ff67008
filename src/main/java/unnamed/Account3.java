package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An account as the balance reconciler sees it: type code ("bank", "card" ...), opening balance
 * and where it came from, credit limit, balance sync mode, whether SMS sync is off, the card it
 * is an add-on of, its last digits, and its overdraft steps with their label and date.
 */
public final class Account3 {
    public final long id;
    public final String name;
    public final String type;
    public final long opening;
    public final long limit;
    public final String openingSource;
    public final String openingDate;
    public final String syncMode;
    public final boolean syncOff;
    public final Long parentId;
    public final String last4;
    public final List overdrafts;
    public final String overdraftKind;
    public final long overdraftAsOf;

    public Account3(long id, String name, String type, long opening, long limit, String openingSource, String openingDate,
            String syncMode, boolean syncOff, Long parentId, String last4, List overdrafts, String overdraftKind,
            long overdraftAsOf) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.opening = opening;
        this.limit = limit;
        this.openingSource = openingSource;
        this.openingDate = openingDate;
        this.syncMode = syncMode;
        this.syncOff = syncOff;
        this.parentId = parentId;
        this.last4 = last4;
        this.overdrafts = overdrafts;
        this.overdraftKind = overdraftKind;
        this.overdraftAsOf = overdraftAsOf;
    }

    /** Only id, name and type known. */
    public Account3(long id, String name, String type) {
        this(id, name, type, 0L, 0L, "", null, "auto", false, null, "", java.util.Collections.emptyList(), "", 0L);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Account3)) return false;
        Account3 a = (Account3) o;
        return id == a.id && opening == a.opening && limit == a.limit && syncOff == a.syncOff && overdraftAsOf == a.overdraftAsOf
                && Objects.equals(name, a.name) && Objects.equals(type, a.type) && Objects.equals(openingSource, a.openingSource)
                && Objects.equals(openingDate, a.openingDate) && Objects.equals(syncMode, a.syncMode)
                && Objects.equals(parentId, a.parentId) && Objects.equals(last4, a.last4)
                && Objects.equals(overdrafts, a.overdrafts) && Objects.equals(overdraftKind, a.overdraftKind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, opening, limit, openingSource, openingDate, syncMode, syncOff, parentId, last4,
                overdrafts, overdraftKind, overdraftAsOf);
    }
}
