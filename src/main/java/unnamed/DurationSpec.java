/*
 * Computes d from delay plus duration alone and ignores its three arguments.
 */
package unnamed;

public interface DurationSpec extends wm4 {
    int getDelaySeconds();

    int getDurationSeconds();

    @Override
    public default long d(kh initialValue, kh targetValue, kh initialVelocity) {
        int totalSeconds = getDelaySeconds() + getDurationSeconds();
        // Example: 1 s of delay plus 2 s of duration gives 3 * 1000000 = 3000000.
        return totalSeconds * 1000000L;
    }
}
