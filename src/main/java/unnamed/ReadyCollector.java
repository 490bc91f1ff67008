/*
 * Mapper bound to one LoadResult. Mode 0 validates a PropertyBag and stores an ActionDelegate
 * wrapping a ResumeAction for that result. Any other mode returns, as a Boolean, whether a fade
 * item's key equals the result.
 */
package unnamed;

public final class ReadyCollector extends LambdaBase implements ValueMapper2 {
    public final int mode;
    public final LoadResult owner;

    public ReadyCollector(LoadResult loadResult, int i) {
        super(1);
        this.mode = i;
        this.owner = loadResult;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        int i = this.mode;
        LoadResult loadResult = this.owner;
        switch (i) {
            case 0:
                PropertyBag propertyBag = (PropertyBag) obj;
                // Validation runs before the put, so the action is stored only in a bag that
                // passes the check.
                PropertyChecks.requireValid(propertyBag);
                ResumeAction resumeAction = new ResumeAction(loadResult, 0);
                propertyBag.put(PropertyKeys.ACTION, new ActionDelegate(null, resumeAction));
                return Unit.INSTANCE;
            default:
                FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
                return Boolean.valueOf(Objects2.equal(fadeInFadeOutAnimationItem.key, loadResult));
        }
    }
}
