/*
 * Immutable value pairing an int exception type with an OptionalValue, compared, hashed and
 * printed by both fields. remoteException must be non-null, since equals, hashCode and toString
 * all call methods on it.
 */
package unnamed;

public final class ExceptionStatus {
    public final int exceptionType;
    public final OptionalValue remoteException;

    public ExceptionStatus(int i9, OptionalValue optionalValue) {
        this.exceptionType = i9;
        this.remoteException = optionalValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionStatus) {
            ExceptionStatus exceptionStatus = (ExceptionStatus) obj;
            if (this.exceptionType == exceptionStatus.exceptionType && this.remoteException.equals(exceptionStatus.remoteException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the XORed type by 1000003 with int overflow, then XORs in the payload hash,
        // so statuses equal under equals always hash equally.
        return this.remoteException.hashCode() ^ ((this.exceptionType ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String obj = this.remoteException.toString();
        int i9 = this.exceptionType;
        StringBuilder sb2 = new StringBuilder("VkpStatus{exceptionType=");
        sb2.append(i9);
        sb2.append(", remoteException=");
        sb2.append(obj);
        sb2.append("}");
        return sb2.toString();
    }
}
