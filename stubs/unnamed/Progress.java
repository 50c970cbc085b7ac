// Stand-in for Media3's DeviceInfo under a renamed name: three int values (playback type, min and max volume) and
// their bundle keys.
package unnamed;

public final class Progress {
   public static final String KEY_FIRST_VALUE = Integer.toString(0, 36);
   public static final String KEY_SECOND_VALUE = Integer.toString(1, 36);
   public static final String KEY_THIRD_VALUE = Integer.toString(2, 36);
   public final int firstValue;
   public final int secondValue;
   public final int thirdValue;

   public Progress(int firstValue, int secondValue, int thirdValue) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }
}
