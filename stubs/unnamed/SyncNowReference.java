// Stand-in for a compiled Kotlin function reference (FunctionReferenceImpl subclass) under a renamed name: calling it
// calls the named member of the bound receiver (see FunctionReference).
package unnamed;

public final class SyncNowReference extends Function1Wrapper implements NoArgFunction, ComposableFunctionMarker {
    public final int id;

    public SyncNowReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new FunctionReference(0, getBoundReceiver(), null, getName(), getSignature(), 0, 0, id).invoke();
    }
}
