// Stand-in for a minified merged static holder; here Compose UI's PointerInputChange.changedToDownIgnoreConsumed (e)
// and changedToUpIgnoreConsumed (g), and material-icons' Icons.Rounded.Schedule (t), a placeholder shape.
package unnamed;

public final class x9 {
    static jl1 schedule;

    private x9() {
    }

    public static boolean e(d33 change) {
        return !change.m && change.n;
    }

    public static boolean g(d33 change) {
        return change.m && !change.n;
    }

    public static jl1 t() {
        if (schedule == null) {
            schedule = ImageVectorBuilder.placeholder("Rounded.Schedule");
        }
        return schedule;
    }
}
