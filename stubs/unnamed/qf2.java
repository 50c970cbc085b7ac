// Stand-in for a minified Compose measure policy of a two-content layout, made from its state (uo3); nothing is measured.
package unnamed;

public final class qf2 implements w32 {
    public final uo3 state;

    public qf2(uo3 state) {
        this.state = state;
    }
}
