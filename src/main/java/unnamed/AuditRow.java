/*
 * Immutable value holding an AuditEntry and three strings, with field-by-field equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class AuditRow {
    public final AuditEntry event;
    public final String fingerprint;
    public final String ref;
    public final String body;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuditRow(event=");
        sb.append(this.event);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", ref=");
        // The ref and body parts are passed to Anchor.appendTail to finish the string.
        return Anchor.appendTail(sb, this.ref, ", body=", this.body, ")");
    }

    public AuditRow(AuditEntry amountItem, String fingerprint, String ref, String body) {
        this.event = amountItem;
        this.fingerprint = fingerprint;
        this.ref = ref;
        this.body = body;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and body is added last
        // without scaling. Every field must be non-null, or this throws NullPointerException.
        int hash = this.event.hashCode() * 31;
        int withFingerprint = HashUtils.hashStep(this.fingerprint, hash, 31);
        int withRef = HashUtils.hashStep(this.ref, withFingerprint, 31);
        return this.body.hashCode() + withRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditRow)) {
            return false;
        }
        AuditRow auditRow = (AuditRow) obj;
        // Compares the same four fields that hashCode uses, so equal rows hash alike.
        return this.event.equals(auditRow.event) && this.fingerprint.equals(auditRow.fingerprint) && this.ref.equals(auditRow.ref) && this.body.equals(auditRow.body);
    }
}
