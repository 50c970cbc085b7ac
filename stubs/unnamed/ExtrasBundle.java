// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under a renamed name (see ModelExtras): the extras a
// view-model factory reads.
package unnamed;

public class ExtrasBundle extends dh0 {
}
