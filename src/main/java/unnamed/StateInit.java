package unnamed;

import java.io.File;

/**
 * The first values the backups screen remembers, by kind: 18 the backups on the phone, 19 the
 * state of a pending import, 20 whether Drive backups are on, 21 whether Android's cloud backup is
 * on, 22 and 23 the size and the number of the photos a backup can include; 27 and 28 the range
 * (3 months) and the add-to-passbook switch (off) of the bank SMS import of older messages,
 * as the SMS screen's own first values start.
 */
public final class StateInit implements Task {
    public final int kind;

    public StateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 18:
                return PhotoBackups.listBackups();
            case 19:
                return MutableStates.of(null, OverdraftStore.TYPE);
            case 20:
                return AppPrefs.Companion.isDriveEnabled();
            case 21:
                return AppPrefs.sp.getBoolean("backupCloud", false);
            case 27:
                return new HighlightInfo(90);
            case 28:
                return MutableStates.of(Boolean.FALSE, OverdraftStore.TYPE);
            case 22:
            case 23: {
                File[] photos = PhotoBackups.photosDir().listFiles();
                long bytes = 0L;
                int count = 0;
                for (File photo : photos == null ? new File[0] : photos) {
                    if (photo.isFile()) {
                        bytes += photo.length();
                        count++;
                    }
                }
                return kind == 22 ? (Object) bytes : (Object) count;
            }
            default:
                throw new IllegalArgumentException("StateInit kind " + kind);
        }
    }
}
