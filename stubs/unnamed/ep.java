// Stand-in for androidx.activity.BackEventCompat under its minified name. The first commit's
// BackEventCompat is the same class under its given name but final, so this is only the type that
// the back callbacks take; the callers use none of its members.
package unnamed;

public class ep {
}
