/*
 * Holds an integer code and a detail value. toString formats them only for variant 0, which the
 * two-argument constructor never sets.
 */
package unnamed;

public final class CodedError {
    public final int variant;
    public int code;
    public int detail;

    public CodedError(int code, int detail) {
        this.variant = 1;
        this.code = code;
        this.detail = detail;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 0:
                return Anchor.appendIntAndClose(new StringBuilder(CodedError.class.getName()).append("[code=").append(this.code).append(""), this.detail, "]");
            default:
                // Any other variant, including 1, falls back to Object.toString.
                return super.toString();
        }
    }

    public CodedError(int variant) {
        this.variant = variant;
    }
}
