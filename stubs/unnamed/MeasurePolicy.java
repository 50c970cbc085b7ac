// Stand-in for Compose UI's MeasurePolicy under a renamed name; the stand-in measures nothing, so a policy is only
// handed to its layout's node setter.
package unnamed;

public interface MeasurePolicy {
}
