// Stand-in for Compose runtime's SlotWriter under a renamed name (a change list's operations write
// the slot table through it): endGroup. The stand-in Composer keeps no slot table, so ending a group
// here changes nothing.
package unnamed;

public class PlaybackController {
   public void endGroup() {
   }
}
