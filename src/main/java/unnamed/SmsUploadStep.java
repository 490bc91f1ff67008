/*
 * Captures the arguments of an amount row and, when invoked with a Composer as its first argument,
 * calls FeatureScreens.AmountRow with them again. The changed-flags argument comes from
 * ConstantHelper.intConstant(3505), and the call always returns Unit. The captured fields are
 * final, so each invocation re-renders the same row.
 */
package unnamed;

public final class SmsUploadStep implements ContentFunction
{
    public final AppProvider $client;
    public final String $tag;
    public final String $phone;
    public final String $body;
    public final long $timestamp;
    public final Modifier2 $kind;
    public final int $enabled;
    
    public SmsUploadStep(final AppProvider $client, final String $tag, final String $phone, final String $body, final long $timestamp, final Modifier2 $kind, final int $$changed, final int $enabled) {
        this.$client = $client;
        this.$tag = $tag;
        this.$phone = $phone;
        this.$body = $body;
        this.$timestamp = $timestamp;
        this.$kind = $kind;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int startRestartGroup = ConstantHelper.intConstant(3505);
        FeatureScreens.AmountRow($client, $tag, $phone, $body, $timestamp, $kind, composer, startRestartGroup, $enabled);
        return Unit.INSTANCE;
    }
}
