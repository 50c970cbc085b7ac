/*
 * Caches one content lambda per key in an insertion-ordered map. getOrCreateComposable reuses an
 * entry only while its stored index and stored value both match the request; otherwise it replaces
 * the entry under that key with a new one. getCachedValue answers a value lookup for a key first
 * from those entries and then from the provider returned by slotTableProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComposableCache {
    public final kj3 holder;
    public final of0 slotTableProvider;
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public ComposableCache(kj3 holder, of0 of0Var) {
        this.holder = holder;
        this.slotTableProvider = of0Var;
    }

    public final ec1 getOrCreateComposable(Object obj, int i, Object obj2) {
        LinkedHashMap linkedHashMap = this.entries;
        tv1 cached = (tv1) linkedHashMap.get(obj);
        // A hit needs an entry for the key, an equal index c and an hp1.f match of the stored
        // value b. Any mismatch falls through and overwrites the old entry under the same key.
        if (cached != null && cached.c == i && hp1.f(cached.b, obj2)) {
            n90 content = cached.d;
            if (content == null) {
                // The n90 is built only on the first request and kept in d, so later hits return
                // the same instance.
                v7 body = new v7(cached.e, 18, cached);
                return cached.d = new n90(1403994769, body, true);
            }
            return content;
        }
        tv1 created = new tv1(this, i, obj, obj2);
        linkedHashMap.put(obj, created);
        n90 content = created.d;
        if (content == null) {
            v7 body = new v7(this, 18, created);
            return created.d = new n90(1403994769, body, true);
        }
        return content;
    }

    public final Object getCachedValue(Object obj) {
        if (obj != null) {
            tv1 cached = (tv1) this.entries.get(obj);
            if (cached != null) {
                return cached.b;
            }
            LazyItemProvider2 itemProvider = (LazyItemProvider2) this.slotTableProvider.a();
            int index = itemProvider.b(obj);
            // -1 from b means the provider does not know the key. The method then returns null, as
            // it does for a null key.
            if (index != -1) {
                return itemProvider.e(index);
            }
        }
        return null;
    }
}
