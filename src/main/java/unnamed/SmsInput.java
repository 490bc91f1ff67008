/*
 * Immutable value holding one SMS: sender, body, receive time as a long and the time zone, with
 * equality, hashing and a debug string over all four fields.
 */
package unnamed;

import java.time.ZoneId;

public final class SmsInput {
    public final String sender;
    public final String body;
    public final long receivedAt;
    public final ZoneId zone;

    public SmsInput(String sender, String body, long receivedAt, ZoneId zoneId) {
        // A null sender or body fails fast with a NullPointerException from throw null; zone is
        // stored as given.
        if (sender == null) {
            throw null;
        } else if (body == null) {
            throw null;
        }
        this.sender = sender;
        this.body = body;
        this.receivedAt = receivedAt;
        this.zone = zoneId;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references return true at once; other types are unequal, and otherwise all
        // four fields must match, strings by value and receivedAt exactly.
        if (this != o) {
            if (o instanceof SmsInput) {
                SmsInput smsInput = (SmsInput) o;
                if (!Strings.areEqual(sender, smsInput.sender) || !Strings.areEqual(body, smsInput.body) || receivedAt != smsInput.receivedAt || !zone.equals(smsInput.zone)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes in field order with the multiply-by-31 scheme, adding
        // zone.hashCode last, so the zone must be non-null here.
        int result = sender.hashCode() * 31;
        result = ClassRegistry.mixStringHash(body, result, 31);

        long receivedAtVal = receivedAt;
        result = HashUtils.mixLongHash(result, 31, receivedAtVal);

        result += zone.hashCode();
        return result;
    }

    public String toString() {
        String sender = this.sender;
        String body = this.body;
        long receivedAtVal = this.receivedAt;
        ZoneId zone = this.zone;
        // Prints as Input(sender=..., body=..., receivedAt=..., zone=...).
        final StringBuilder sb = ChannelFactory.startBuilder("Input(sender=", sender, ", body=", body, ", receivedAt=");
        sb.append(receivedAtVal);
        sb.append(", zone=");
        sb.append(zone);
        sb.append(")");
        return sb.toString();
    }
}
