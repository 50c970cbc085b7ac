package unnamed;

/** This month's data use as the usage card shows it (ComposeSwitchLambda case 5): its two parts in bytes. */
public final class StatsSummary {
    public final long first;
    public final long second;

    public StatsSummary(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
