/*
 * Constant TimingSpec: a delay of 0, short and long durations of 300 and 400, and a corner radius
 * of 16.0.
 */
package unnamed;

public final class DefaultTimings implements TimingSpec
{
    @Override
    public final long getDelay() {
        return 0L;
    }
    
    @Override
    public final long getShortDuration() {
        return 300L;
    }
    
    @Override
    public final long getLongDuration() {
        return 400L;
    }
    
    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }
}
