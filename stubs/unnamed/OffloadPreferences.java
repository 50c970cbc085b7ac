// Stand-in for Media3's TrackSelectionParameters.AudioOffloadPreferences under a renamed name.
package unnamed;

public final class OffloadPreferences {
   // Offload disabled, no gapless or speed-change requirement.
   public static final OffloadPreferences DEFAULT = new OffloadPreferences(0, false, false);
   public final int audioOffloadMode;
   public final boolean isGaplessSupportRequired;
   public final boolean isSpeedChangeSupportRequired;

   public OffloadPreferences(int audioOffloadMode, boolean isGaplessSupportRequired, boolean isSpeedChangeSupportRequired) {
      this.audioOffloadMode = audioOffloadMode;
      this.isGaplessSupportRequired = isGaplessSupportRequired;
      this.isSpeedChangeSupportRequired = isSpeedChangeSupportRequired;
   }
}
