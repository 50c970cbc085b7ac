package unnamed;

/** What the update check last found, under the name About reads it by; AvailabilityStatus is every such state. */
public interface UpdateStatus {
}
