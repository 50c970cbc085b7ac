// Stand-in for a minified Compose state object made with a rememberCoroutineScope scope, which a two-content layout's
// measure policy (qf2) reads; the stand-in measures nothing, so it only keeps its scope.
package unnamed;

public final class uo3 {
    public final xe0 scope;

    public uo3(xe0 scope) {
        this.scope = scope;
    }
}
