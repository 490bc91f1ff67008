package unnamed;

// Stands in for the Drive credential obtained from the authorization code.
public final class DriveToken {
    public final String value;

    public DriveToken(String value) {
        this.value = value;
    }
}
