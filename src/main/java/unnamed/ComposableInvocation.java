/*
 * Holds every argument of one dateRangeFields call so the composable can run again with the same
 * inputs. invoke takes the Composer, recomputes both flag words and forwards the stored values
 * unchanged to the OverdraftStore.
 */
package unnamed;

public final class ComposableInvocation extends AbstractFunction implements ContentFunction {
    public final OverdraftStore modifier;
    public final Long start;
    public final Long end;
    public final int count;
    public final DateFormatter alignment;
    public final Modifier2 spacing;
    public final String title;
    public final String subtitle;
    public final ColorSpec icon;
    public final ColorSpec trailing;
    public final int changed;
    public final int changedDefault;

    /**
     * Each field copies one argument; the OverdraftStore goes into modifier and the DateFormatter
     * into alignment, whatever those field names say.
     */
    public ComposableInvocation(OverdraftStore overdraftStore, Long start, Long end, int count, DateFormatter dateFormatter, Modifier2 modifier2, String title, String subtitle, ColorSpec icon, ColorSpec trailing, int changed, int changedDefault) {
        super(2);
        ColorSpec empty = DefaultLambdas.empty;
        this.modifier = overdraftStore;
        this.start = start;
        this.end = end;
        this.count = count;
        this.alignment = dateFormatter;
        this.spacing = modifier2;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ColorSpec empty = DefaultLambdas.empty;
        // The low bit of changed is forced on before updateChangedFlags, while changedDefault goes
        // through updateChangedFlags as stored.
        int changedFlags = Composables.updateChangedFlags(this.changed | 1);
        int defaultFlags = Composables.updateChangedFlags(this.changedDefault);
        this.modifier.dateRangeFields(this.start, this.end, this.count, this.alignment, this.spacing, this.title, this.subtitle, this.icon, this.trailing, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
