package unnamed;

import androidx.compose.runtime.MutableState;

/** A confirm button's click (SwitchLambda case 3, kind 0): hands the text typed (textState) to onChange. */
public final class TextActionLambda implements NoArgFunction {
    public final OneArgFunction onChange;
    public final MutableState textState;
    public final int kind;

    public TextActionLambda(OneArgFunction onChange, MutableState textState, int kind) {
        this.onChange = onChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(textState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
