// Stand-in for the Comparator that Kotlin's compareBy(selectors) returns, under its minified name: values are compared
// by the first selector's Comparable result, ties by the next, nulls first (kotlin.comparisons.compareValuesBy).
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class a80 implements Comparator {
    public final Function1[] selectors;

    public a80(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
