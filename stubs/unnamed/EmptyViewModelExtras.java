// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under another renamed name (see EmptyExtras).
package unnamed;

public final class EmptyViewModelExtras {
    public static final ViewModelExtras INSTANCE = new ViewModelExtras();

    private EmptyViewModelExtras() {
    }
}
