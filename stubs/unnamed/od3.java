// Stand-in for RecyclerView.ViewHolder under its minified name; the callers use none of its members.
package unnamed;

public abstract class od3 {
}
