/*
 * Finds a JsonAdapter for a type and an annotation set by asking each factory in turn: first the
 * builder's own factories, then the built-in ones. A per-thread LookupChain records the lookups
 * under way, so a type that refers to itself gets its in-progress entry back instead of recursing
 * forever. Successful results are read from adapterCache under its own lock. lookupChain.finish is
 * called on every exit after the chain is set up: false on reuse or failure, true on success.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class JsonAdapterRegistry {
    /**
     * Built-in factories, tried after any factories supplied by the builder.
     */
    public static final ArrayList BUILT_IN_ADAPTERS;

    public final List factories;
    public final LinkedHashMap adapterCache = new LinkedHashMap();
    public final ThreadLocal lookupChain = new ThreadLocal();

    static {
        ArrayList arrayList = new ArrayList(5);
        BUILT_IN_ADAPTERS = arrayList;
        arrayList.add(StandardJsonAdapters.FACTORY);
        arrayList.add(CollectionJsonAdapter.FACTORY);
        arrayList.add(StandardAdapters.ENUM);
        arrayList.add(StandardAdapters.OBJECT);
        arrayList.add(MapJsonAdapter.FACTORY);
        arrayList.add(ArrayJsonAdapter.FACTORY);
    }

    public JsonAdapterRegistry(PathBuilder builder) {
        ArrayList arrayList = builder.factories;
        int size = arrayList.size();
        ArrayList arrayList2 = BUILT_IN_ADAPTERS;
        // Builder factories go first in the combined list, so they win over a built-in factory
        // that handles the same type.
        ArrayList arrayList3 = new ArrayList(size + arrayList2.size());
        arrayList3.addAll(arrayList);
        arrayList3.addAll(arrayList2);
        this.factories = Collections.unmodifiableList(arrayList3);
    }

    /**
     * Same as lookupAdapter with no annotations and no name.
     */
    public final JsonAdapter adapter(Type type2) {
        return lookupAdapter(type2, Util.NO_ANNOTATIONS, null);
    }

    public final JsonAdapter lookupAdapter(Type type2, Set set, String str) {
        if (type2 == null) {
            Std.fail("type == null");
            return null;
        }
        if (set == null) {
            Std.fail("annotations == null");
            return null;
        }
        Type typeCanonicalize = Util.canonicalize(type2);
        // A wildcard with no lower bound and exactly one upper bound is reduced to that bound, so
        // ? extends Foo is looked up as Foo; more than one upper bound is reported as unsupported.
        if (typeCanonicalize instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) typeCanonicalize;
            if (wildcardType.getLowerBounds().length == 0) {
                Type[] upperBounds = wildcardType.getUpperBounds();
                if (upperBounds.length != 1) {
                    Errors.reportUnsupported();
                    return null;
                }
                typeCanonicalize = upperBounds[0];
            }
        }
        // The key is the bare type when there are no annotations, otherwise the list [type,
        // annotations], so annotated and plain lookups of the same type are kept apart.
        Object objAsList = set.isEmpty() ? typeCanonicalize : Arrays.asList(typeCanonicalize, set);
        synchronized (this.adapterCache) {
            JsonAdapter jsonAdapter = (JsonAdapter) this.adapterCache.get(objAsList);
            if (jsonAdapter != null) {
                return jsonAdapter;
            }
        }
        // The chain is per thread, so nested lookups started by a factory on this thread share one
        // chain.
        LookupChain lookupChain = (LookupChain) this.lookupChain.get();
        if (lookupChain == null) {
            lookupChain = new LookupChain(this);
            this.lookupChain.set(lookupChain);
        }
        ArrayDeque arrayDeque = lookupChain.stack;
        ArrayList arrayList = lookupChain.entries;
        int size = arrayList.size();
        JsonAdapter jsonAdapter2 = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                ChainEntry chainEntry = new ChainEntry(typeCanonicalize, str, objAsList);
                arrayList.add(chainEntry);
                arrayDeque.add(chainEntry);
                break;
            }
            ChainEntry chainEntry2 = (ChainEntry) arrayList.get(i);
            // A matching entry means this key is already being resolved higher up the stack. Its
            // adapter is returned if one is set, otherwise the entry itself is returned and serves
            // as the adapter. Example: resolving Node, whose factory asks for Node again, gets
            // back the first Node entry.
            if (chainEntry2.key.equals(objAsList)) {
                arrayDeque.add(chainEntry2);
                jsonAdapter2 = chainEntry2.adapter;
                if (jsonAdapter2 == null) {
                    jsonAdapter2 = chainEntry2;
                }
                break;
            } else {
                i++;
            }
        }
        if (jsonAdapter2 != null) {
            lookupChain.finish(false);
            return jsonAdapter2;
        }
        lookup:
        {
            try {
                try {
                    int size2 = this.factories.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        jsonAdapter2 = ((AdapterFactory) this.factories.get(i2)).create(typeCanonicalize, set, this);
                        if (jsonAdapter2 != null) {
                            ((ChainEntry) lookupChain.stack.getLast()).adapter = jsonAdapter2;
                            break lookup;
                        }
                    }
                    // No factory accepted the type; the message names the type with its
                    // annotations, and the exception is passed through lookupChain.wrap before it
                    // is thrown.
                    StringBuilder sb = new StringBuilder("No JsonAdapter for ");
                    sb.append(Util.typeAnnotatedWithAnnotations(typeCanonicalize, set));
                    throw new IllegalArgumentException(sb.toString());
                } catch (IllegalArgumentException e) {
                    throw lookupChain.wrap(e);
                }
            } catch (Throwable th) {
                lookupChain.finish(false);
                throw th;
            }
        }
        // This method never writes adapterCache itself; the two exits differ only in the flag
        // passed to finish.
        lookupChain.finish(true);
        return jsonAdapter2;
    }
}
