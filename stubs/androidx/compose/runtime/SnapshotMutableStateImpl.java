// Stand-in for Compose's androidx.compose.runtime.SnapshotMutableStateImpl (GUIDE decision 4): the one state holder, under every renamed State and MutableState name.
package androidx.compose.runtime;

import java.util.Objects;

import unnamed.Composer;

/**
 * Keeps a value; a write that the policy finds different asks every composition for a new pass.
 * No snapshots: a write is seen at once by every thread.
 */
public class SnapshotMutableStateImpl implements MutableState, unnamed.ih2, unnamed.ObservableValue, unnamed.wu2, unnamed.Interpolator, unnamed.MutableFlag, unnamed.x14, unnamed.StateHolder, unnamed.State, unnamed.MutableValue, unnamed.StateValue, unnamed.ObservableState, unnamed.MutableValueState, unnamed.ValueState, unnamed.WritableState, unnamed.MutableStateHolder, unnamed.MutableValueHolder {
    public final SnapshotMutationPolicy policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy != null ? policy.equivalent(old, next) : Objects.equals(old, next);
        value = next;
        if (!same) {
            Composer.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
