/*
 * Layout parameters that add a column and a row to BaseLayoutParams; each constructor passes its
 * arguments to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends BaseLayoutParams {
    public int column;
    public int row;

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only this width/height constructor sets column to -1 and row to 0; the other constructors
     * leave both at the Java default of 0.
     */
    public GridLayoutParams(int i, int i2) {
        super(i, i2);
        this.column = -1;
        this.row = 0;
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
