// Stand-in for Material3's TextFieldColors under a renamed name: the cursor colours the field reads.
package unnamed;

public final class FieldColors {
    public final long errorColor;
    public final long defaultColor;

    public FieldColors(long errorColor, long defaultColor) {
        this.errorColor = errorColor;
        this.defaultColor = defaultColor;
    }
}
