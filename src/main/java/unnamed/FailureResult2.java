/*
 * Failure result that carries the shared EmptyData.EMPTY output, with equality and hashing based
 * only on the exact class and that output.
 */
package unnamed;

public final class FailureResult2 extends ResultBase {
    public final EmptyData outputData = EmptyData.EMPTY;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || FailureResult2.class != obj.getClass()) return false;
        FailureResult2 other = (FailureResult2) obj;
        return this.outputData.equals(other.outputData);
    }

    public int hashCode() {
        // Seeding the hash with the class name mixes the type into it, which matches the
        // exact-class test in equals.
        int result = FailureResult2.class.getName().hashCode();
        result = 31 * result + this.outputData.hashCode();
        return result;
    }

    public String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
