// Stand-in for Hilt's generated injector interface of ScheduleRearmReceiver.
package unnamed;

public interface ScheduleRearmReceiverInjector {
}
