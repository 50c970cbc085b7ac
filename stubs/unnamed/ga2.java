// Stand-in for a minified media3-session task interface: a command on the session's player.
package unnamed;

public interface ga2 {
   void h(t23 player, f82 controller);
}
