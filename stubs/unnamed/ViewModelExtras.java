// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another renamed name (see ExtrasBundle).
package unnamed;

public class ViewModelExtras extends ExtrasBundle {
}
