/*
 * A suspend lambda that takes a float and yields whether it is greater than zero. invoke builds a
 * fresh instance holding the value through create, then runs invokeSuspend with pj4.a.
 */
package unnamed;

public final class PositiveFloatPredicate extends u54 implements ec1 {
    public float value;

    public PositiveFloatPredicate(int i, ye0 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        float f = ((Number) input).floatValue();
        ye0 continuation = (ye0) completion;
        return ((PositiveFloatPredicate) create(Float.valueOf(f), continuation)).invokeSuspend(pj4.a);
    }

    @Override
    public final ye0 create(Object input, ye0 continuation) {
        // Each call gets its own instance, so the stored value is never shared between calls.
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation);
        positiveFloatPredicate.value = ((Number) input).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oc2.G(result);
        // The comparison is strict. 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
