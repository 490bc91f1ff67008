package unnamed;

/**
 * One number of a bank's balance enquiry: the phone number, the SMS text to send to it (blank for a
 * missed call), a detail note (null when none), what the message asks for ("", "owed" or
 * "another account") and the label of the account it is for (null when any).
 */
public final class BalanceNumber {
    public final String number;
    public final String text;
    public final String detail;
    public final String purpose;
    public final String tag;

    public BalanceNumber(String number, String text, String detail, String purpose, String tag) {
        this.number = number;
        this.text = text;
        this.detail = detail;
        this.purpose = purpose;
        this.tag = tag;
    }
}
