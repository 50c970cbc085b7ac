package unnamed;

/** A stream quality a menu offers; the chosen one is marked by identity (SwitchLambda case 17). */
public final class QualityOption {
}
