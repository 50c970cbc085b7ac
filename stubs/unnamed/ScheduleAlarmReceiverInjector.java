// Stand-in for Hilt's generated injector interface of ScheduleAlarmReceiver.
package unnamed;

public interface ScheduleAlarmReceiverInjector {
}
