// Stand-in for Media3's TrackSelectionParameters.Builder under another renamed name; QueryBuilder does the work.
package unnamed;

public final class TrackParametersBuilder extends QueryBuilder {
   public TrackParametersBuilder(TrackParameters parameters) {
      super(0);
      copyFrom((QueryParameters) parameters);
   }

   public final TrackParametersBuilder clearOverridesOfType(int trackType) {
      removeByKind(trackType);
      return this;
   }

   public final TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
      setFlag(trackType, disabled);
      return this;
   }

   public final TrackParametersBuilder addOverride(TrackOverride override) {
      addEntry(override);
      return this;
   }
}
