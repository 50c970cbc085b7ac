/*
 * Callback that writes a fixed Boolean into a MutableFlag, with the value chosen by the state
 * given at construction.
 */
package unnamed;

import kotlin.Unit;

public final class SetBooleanAction implements Flow2 {
    public final int state;
    public final MutableFlag flag;

    public SetBooleanAction(MutableFlag flag, int i) {
        this.state = i;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        MutableFlag mutableFlag = this.flag;
        // Even states 0 to 6 set true; odd states 1 to 7, state 8 and every other value, such as 9
        // or -1, set false, so an unknown state always clears the flag.
        switch (i) {
            case 0:
                mutableFlag.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableFlag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableFlag.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableFlag.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableFlag.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableFlag.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableFlag.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableFlag.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableFlag.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableFlag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
