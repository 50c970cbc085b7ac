/*
 * Holds a label, an icon, click and long-click callbacks and an enabled-state function. When
 * invoked with a Composer, it renders them through ComposeUtils.IconLabelButton and returns Unit.
 * $$delegate_0 selects a switch branch, but both branches make the identical call with the same
 * fields, so the selector does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final String $label;
    public final IconSource icon;
    public final Flow2 onClick;
    public final Flow2 onLongClick;
    public final Function1 enabledState;
    public final int $$delegate_0;

    public IconButtonContent(final String label, final IconSource icon, final Flow2 onClick, final Flow2 onLongClick, final Function1 enabledState, final int n, final int $$delegate_0) {
        super();
        this.$$delegate_0 = $$delegate_0;
        this.$label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabledState = enabledState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$$delegate_0) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // As in the other branch, the caller's flags are only null-checked. The flags
                // passed on come from a fixed value run through updateChangedFlags.
                final int flags = ComposeFlags.updateChangedFlags(1);
                ComposeUtils.IconLabelButton(this.$label, this.icon, this.onClick, this.onLongClick, this.enabledState, composer, flags);
                final Unit a = Unit.INSTANCE;
                return a;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int flags2 = ComposeFlags.updateChangedFlags(1);
                ComposeUtils.IconLabelButton(this.$label, this.icon, this.onClick, this.onLongClick, this.enabledState, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
