// Stand-in for Compose's DerivedSnapshotState under a renamed name: its value is the calculation's result, worked out
// on each read (no snapshots here, so nothing is cached).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements ReadableValue {
    public final Function0 calculation;
    public final EqualityPolicy policy;

    public DerivedValue(Function0 calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
