// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its minified name.
package unnamed;

public class jg2 extends ModelExtras {
}
