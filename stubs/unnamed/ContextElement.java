// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name, with the renamed
// members that AbstractContextElement implements: there minusKey is the real get, plus(key) the real
// minusKey and plusContext the real plus. minusKey returns a context, as the real minusKey does under
// other renamings.
package unnamed;

public interface ContextElement extends ExecutionContext {
   ContextKey getKey();

   ExecutionContext minusKey(ContextKey key);

   ExecutionContext plus(ContextKey key);

   ExecutionContext plusContext(ExecutionContext context);

   Object fold(Object initial, BinaryFunction operation);
}
