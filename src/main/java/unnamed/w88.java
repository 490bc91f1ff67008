/*
 * Message type with one shared default instance, registered with jr7 when the class loads. j
 * parses bytes into this type, k returns the default, and h answers numbered requests.
 */
package unnamed;

public final class w88 extends jr7 {
    private static final w88 zze = new w88();
    private int zzb;
    private boolean zzd;

    static {
        jr7.e(w88.class, zze);
    }

    public static w88 j(byte[] bytes, gr7 registry) throws nr7 {
        return (w88) jr7.g(zze, bytes, registry);
    }

    public static w88 k() {
        return zze;
    }

    @Override
    public final Object h(int method) {
        // method is shifted down by one: 1 returns byte 1, 3 a RawMessageInfo, 4 a new instance, 5
        // a MessageBuilder and 6 the default. 2 and all other values throw NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(w88.zze, "", new Object[]{"", ""});
            }
            case 3: {
                return new w88();
            }
            case 4: {
                return new MessageBuilder(w88.zze);
            }
            case 5: {
                return w88.zze;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean i() {
        return zzd;
    }
}
