/*
 * Immutable value pairing a trial charge with a full charge for one account, each side with an id,
 * a date string and an amount. equals and hashCode cover all nine fields, so records can serve as
 * map keys and set members. toString prints them as "Trial(key=..., fullAmount=...)".
 */
package unnamed;

public final class TrialRecord {
    public final String key;
    public final long accountId;
    public final String name;
    public final long trialId;
    public final String trialDate;
    public final long trialAmount;
    public final long fullId;
    public final String fullDate;
    public final long fullAmount;

    public TrialRecord(String key, long accountId, String name, long trialId, String trialDate, long trialAmount, long fullId, String fullDate, long fullAmount) {
        // Fails fast with NullPointerException when key is null, so hashCode can call
        // key.hashCode() without a check.
        key.getClass();
        this.key = key;
        this.accountId = accountId;
        this.name = name;
        this.trialId = trialId;
        this.trialDate = trialDate;
        this.trialAmount = trialAmount;
        this.fullId = fullId;
        this.fullDate = fullDate;
        this.fullAmount = fullAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TrialRecord)) {
                return false;
            }
            TrialRecord record = (TrialRecord) other;
            // Any one differing field makes records unequal; key goes through Strings.areEqual
            // while name and the two dates use equals on this record's values.
            if (!Strings.areEqual(this.key, record.key) || this.accountId != record.accountId || !this.name.equals(record.name) || this.trialId != record.trialId || !this.trialDate.equals(record.trialDate) || this.trialAmount != record.trialAmount || this.fullId != record.fullId || !this.fullDate.equals(record.fullDate) || this.fullAmount != record.fullAmount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper takes the running hash, the multiplier 31 and the next field, folding all
        // nine fields in the order equals compares them.
        int withAccount = HashUtils.hashLong(this.key.hashCode() * 31, 31, this.accountId);
        int withTrialId = HashUtils.hashLong(ClassRegistry.hashString(this.name, withAccount, 31), 31, this.trialId);
        int withFullId = HashUtils.hashLong(HashUtils.hashLong(ClassRegistry.hashString(this.trialDate, withTrialId, 31), 31, this.trialAmount), 31, this.fullId);
        int withFullDate = ClassRegistry.hashString(this.fullDate, withFullId, 31);
        // The last field is added without a further multiply.
        return Long.hashCode(this.fullAmount) + withFullDate;
    }

    @Override
    public final String toString() {
        // Helpers append labels and values in field order, and the chain ends with ")".
        StringBuilder sb = Utils.startWithLong(this.accountId, "Trial(key=", this.key, ", accountId=");
        ChannelFactory.appendAll(sb, ", name=", this.name, ", trialId=");
        ChannelFactory.appendLongAndPair(this.trialId, ", trialDate=", this.trialDate, sb);
        HashUtils.appendWrapped(this.trialAmount, ", trialAmount=", ", fullId=", sb);
        ChannelFactory.appendLongAndPair(this.fullId, ", fullDate=", this.fullDate, sb);
        return HashUtils.finishWithLong(this.fullAmount, ", fullAmount=", ")", sb);
    }
}
