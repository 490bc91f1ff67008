package unnamed;

/** The webhook screen's fields start from the stored settings: 0 on/off, 1 the URL, 2 the secret, 3 whether every new entry is sent. */
public final class SettingsFieldInit implements Task {
    public final SyncConfig config;
    public final int kind;

    public SettingsFieldInit(SyncConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Object value;
        switch (kind) {
            case 0:
                value = config.enabled;
                break;
            case 1:
                value = config.url;
                break;
            case 2:
                value = config.secret;
                break;
            default:
                value = config.scope.equals("all");
                break;
        }
        return StateFactory.mutableStateOf(value, null);
    }
}
