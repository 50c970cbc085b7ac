// Stand-in for Compose UI's FocusTargetNode under a renamed name; w81 is the same.
package unnamed;

public class PredicateInput extends w81 {
}
