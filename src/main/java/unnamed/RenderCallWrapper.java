/*
 * Captures the arguments for one schedule row. Invoked with a Composer, it emits
 * DebtPlanComposables.ScheduleRow with them, with the stored ColorValue's value wrapped in a new
 * Color2.
 */
package unnamed;

public final class RenderCallWrapper implements ContentFunction {
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean enabled;
    public final ColorValue shape;
    public final int flags;

    public RenderCallWrapper(String title, String subtitle, long startTime, long endTime, long duration, boolean enabled, ColorValue colorVec, int flags) {

        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.enabled = enabled;
        this.shape = colorVec;
        this.flags = flags;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass call throws. The
     * call passes flags | 1 through ConstantHelper.updateFlags.
     */
    public Object invoke(Object first, Object second) {
        Composer comp = (Composer) first;
        ((Integer)second).getClass();
        int i = ConstantHelper.updateFlags(flags | 1);
        DebtPlanComposables.ScheduleRow(title, subtitle, startTime, endTime, duration, enabled, new Color2(shape.value), comp, i);
        return Unit.a;
    }
}
