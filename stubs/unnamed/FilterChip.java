// Stand-in for material3's FilterChip under another renamed holder (see Chips.filterChip, which records it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChip {
    private FilterChip() {
    }

    public static void show(boolean selected, Function0 onClick, Function2 label, Object modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }
}
