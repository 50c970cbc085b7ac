package unnamed;

/**
 * R8-merged composable lambda. Kind 2 is the content of a history row's trailing button: an
 * arrow icon described by the row's label, which the button puts back into the search field. No
 * caller passes another kind.
 */
public final class tx implements ec1 {
    public static jl1 fillIcon;
    public final int kind;
    public final String label;

    public tx(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            // The north-west arrow is the usual "fill in this query" sign.
            if (fillIcon == null) {
                fillIcon = ImageVectorBuilder.placeholder("Rounded.NorthWest");
            }
            kk1.a(fillIcon, this.label, null, 0L, composer, 0, 4);
        } else {
            composer.S();
        }
        return pj4.a;
    }
}
