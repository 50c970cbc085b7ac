// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name.
package unnamed;

public final class EmptyExtras {
    public static final ExtrasBundle instance = new ExtrasBundle();

    private EmptyExtras() {
    }
}
