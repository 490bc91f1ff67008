/*
 * Unchecked exception for parcel and message parsing failures; one constructor appends the
 * parcel's current read position and total size to the description so the failure point shows in
 * the message.
 */
package unnamed;

import android.os.Parcel;

/**
 * Runtime exception for parcel and message parsing failures.
 */
public class ParcelException extends RuntimeException {
    public ParcelException(final String description, Parcel parcel) {
        super(buildMessage(description, parcel));
    }

    public ParcelException() {
        super("Message was missing required fields.  (Lite runtime could not "
                + "determine which fields were missing).");
    }

    /**
     * Leaves the message null; the int argument is not read.
     */
    public ParcelException(int ignored) {
    }

    public ParcelException(final String description) {
        super(description);
    }

    public ParcelException(final Throwable cause) {
        super(cause);
    }

    public ParcelException(final String description, final Throwable cause) {
        super(description, cause);
    }

    /**
     * Sizes the builder to the exact output length, since " Parcel: pos=" has 13 characters and "
     * size=" has 6; for "Bad" at pos 4 of size 10 that is 3+13+1+6+2 = 25 characters, giving "Bad
     * Parcel: pos=4 size=10".
     */
    private static String buildMessage(String description, Parcel parcel) {
        int pos = parcel.dataPosition();
        int size= parcel.dataSize();
        StringBuilder stringBuilder = new StringBuilder(description.length() + 13 + String.valueOf(pos).length() + 6 + String.valueOf(size).length());

        stringBuilder.append(description).append(" Parcel: pos=").append(pos).append(" size=");
        stringBuilder.append(size);
        return stringBuilder.toString();
    }
}
