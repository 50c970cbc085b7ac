/*
 * A string callback that stores the new text in textState and then calls owner.h.m with null and
 * UncheckedInput.a. Modes 0 and 1 store the text after y24.q0 and toString. Any other mode stores
 * it unchanged.
 */
package unnamed;

public final class TrimmedTextUpdater implements ac1 {
    public final int mode;
    public final TextInputViewModel owner;
    public final ih2 textState;

    public TrimmedTextUpdater(TextInputViewModel owner, ih2 textState, int i) {
        this.mode = i;
        this.owner = owner;
        this.textState = textState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        pj4 unit = pj4.a;
        UncheckedInput event = UncheckedInput.a;
        ih2 textState = this.textState;
        TextInputViewModel owner = this.owner;
        String it = (String) obj;
        // Modes 0 and 1 run identical steps. Only the default branch differs, by skipping y24.q0.
        switch (i) {
            case 0:
                textState.setValue(y24.q0(it).toString());
                a24 state = owner.h;
                state.m(null, event);
                return unit;
            case 1:
                textState.setValue(y24.q0(it).toString());
                a24 state2 = owner.h;
                state2.m(null, event);
                return unit;
            default:
                // Any mode other than 0 or 1 keeps the text exactly as received.
                textState.setValue(it);
                a24 state3 = owner.h;
                state3.m(null, event);
                return unit;
        }
    }
}
