/*
 * Three-argument suspend lambda that passes a float to a callback. invoke ignores its first
 * argument and builds a fresh instance from the second (the float) and the third (the
 * continuation). It then runs invokeSuspend right away, which boxes the value and calls the
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SliderValueEmitter extends SuspendLambda implements Function3 {
    public final Function1 callback;
    public float value;

    public SliderValueEmitter(Continuation2 continuation2, Function1 function1) {
        super(3, continuation2);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        float fFloatValue = ((Number) obj1).floatValue();
        Continuation2 continuation2 = (Continuation2) obj2;
        // A new instance per call keeps value from being shared between calls.
        SliderValueEmitter sliderValueEmitter = new SliderValueEmitter(continuation2, this.callback);
        sliderValueEmitter.value = fFloatValue;
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously, so the callback has already been called by the time Unit is
        // returned.
        sliderValueEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        Function1 function1 = this.callback;
        Float fValueOf = new Float(this.value);
        function1.invoke(fValueOf);
        return Unit.INSTANCE;
    }
}
