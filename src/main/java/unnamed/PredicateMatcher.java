/*
 * Evaluates si4.e0 on a w81 target with filter.a and returns the result boxed, treating a null
 * result as true. Both branches of the switch run the same code, so the variant does not change
 * the outcome.
 */
package unnamed;

public final class PredicateMatcher extends vs1 implements ac1 {
    public final int variant;
    public final f81 filter;

    public PredicateMatcher(f81 f, int i) {
        super(1);
        this.variant = i;
        this.filter = f;
    }

    @Override
    public final Object b(Object target) {
        int i = this.variant;
        boolean z = true;
        f81 predicateFilter = this.filter;
        switch (i) {
            case 0:
                w81 it = (w81) target;
                Boolean result = si4.e0(it, predicateFilter.a);
                // For example, null gives true and Boolean.FALSE gives false.
                if (result != null) {
                    z = result.booleanValue();
                }
                return Boolean.valueOf(z);
            default:
                w81 it2 = (w81) target;
                Boolean result2 = si4.e0(it2, predicateFilter.a);
                if (result2 != null) {
                    z = result2.booleanValue();
                }
                return Boolean.valueOf(z);
        }
    }
}
