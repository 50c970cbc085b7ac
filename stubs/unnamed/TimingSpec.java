// Stand-in for a Compose theme interface of timings under a renamed name.
package unnamed;

public interface TimingSpec {
   long getDelay();

   long getShortDuration();

   long getLongDuration();

   float getCornerRadius();
}
