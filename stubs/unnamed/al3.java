// Stand-in for kotlinx.coroutines' ScopeCoroutine under its minified name: V is makeCompletingOnce, which here completes
// at once with the proposed state (there are no children to wait for) and gives it back as the final state.
package unnamed;

public class al3 {
    public volatile Object state;

    public final Object V(Object proposedUpdate) {
        this.state = proposedUpdate;
        return proposedUpdate;
    }
}
