package unnamed;

/** What a FilterOption's chip marks with its leading icon: the chip shows it while isActive. */
public interface OptionIcon {
    boolean isActive();
}
