// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name (see ModelExtras).
package unnamed;

public abstract class dh0 extends ModelExtras {
}
