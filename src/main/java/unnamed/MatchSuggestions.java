/*
 * Immutable holder of three suggestion lists (transfers, refunds, late) and an ATM-offer flag.
 * Value equality covers all four fields. The no-argument constructor gives the empty state.
 */
package unnamed;

import java.util.List;

public final class MatchSuggestions {
    /**
     * Raw list types: the element types are fixed by whoever builds the instance.
     */
    public final List transfers;
    public final List refunds;
    public final List late;
    public final boolean atmOffer;

    public MatchSuggestions(List list, List l, List list2, boolean b) {
        this.transfers = list;
        this.refunds = l;
        this.late = list2;
        this.atmOffer = b;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchSuggestions)) {
            return false;
        }
        MatchSuggestions suggestions = (MatchSuggestions) obj;
        if (!Strings.areEqual(this.transfers, suggestions.transfers)) {
            return false;
        }
        if (!Strings.areEqual(this.refunds, suggestions.refunds)) {
            return false;
        }
        if (!Strings.areEqual(this.late, suggestions.late)) {
            return false;
        }
        if (this.atmOffer != suggestions.atmOffer) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // transfers is dereferenced directly here, so hashCode needs it non-null. The other two
        // lists go through ClassRegistry.hashList.
        return Boolean.hashCode(this.atmOffer) + ClassRegistry.hashList(this.late, ClassRegistry.hashList(this.refunds, this.transfers.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "MatchSuggestions(transfers=" + this.transfers + ", refunds=" + this.refunds + ", late=" + this.late + ", atmOffer=" + this.atmOffer + ")";
    }

    public MatchSuggestions() {
        // All three fields share the one DefaultValues.EMPTY_LIST reference, and atmOffer is
        // false.
        this(DefaultValues.EMPTY_LIST, DefaultValues.EMPTY_LIST, DefaultValues.EMPTY_LIST, false);
    }
}
