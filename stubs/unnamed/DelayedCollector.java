// Stand-in for a decompiled suspend lambda of a Compose foundation tap-gesture detector (the body of
// each gesture) under a renamed name; it keeps its callbacks, and no gesture runs it in the stand-in
// (GUIDE decision 4).
package unnamed;

public final class DelayedCollector {
   public final ClickAction first;
   public final ClickHandler second;
   public final long delayMs;
   public final ClickAction third;
   public final float threshold;

   public DelayedCollector(ClickAction first, ClickHandler second, long delayMs, ClickAction third, float threshold) {
      this.first = first;
      this.second = second;
      this.delayMs = delayMs;
      this.third = third;
      this.threshold = threshold;
   }
}
