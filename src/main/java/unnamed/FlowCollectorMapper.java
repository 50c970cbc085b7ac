/*
 * Flow that wraps the downstream collector and the preference store in a PrefsMappingCollector and
 * collects the upstream flow through that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorMapper implements CoroutineContext {
    public final int caseIndex;
    public final CoroutineContext upstream;
    public final PreferenceStore item;

    public FlowCollectorMapper(CoroutineContext coroutineContext, PreferenceStore store, int i) {
		this.caseIndex = i;
        this.upstream = coroutineContext;
        this.item = store;
    }

	@Override
	public final Object collect(ValueCollector collector, Continuation2 continuation) {
        Object unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		final PreferenceStore item = this.item;
		final CoroutineContext upstream = this.upstream;
		// caseIndex 0 passes mode 0 to the wrapper and any other value passes 1. Either branch
		// returns the suspended marker unchanged so suspension propagates, and Unit once
		// collection ends.
		switch (caseIndex) {
			default : {
	        	final Object collect = upstream.collect(new PrefsMappingCollector(collector, item, 1), continuation);
				if (collect == suspended) {
					return collect;
				}
				return unit;
			}
			case 0: {
				final Object collect2 = upstream.collect(new PrefsMappingCollector(collector, item, 0), continuation);
				if (collect2 == suspended) {
					return collect2;
				}
				return unit;
			}
		}
    }
}
