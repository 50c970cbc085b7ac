/*
 * Turns connectivity callbacks into state values sent on a channel. Every available,
 * capabilities-changed or lost event asks the monitor for a fresh state and offers it, whatever
 * the network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.channels.SendChannel;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  public final int kind;
  public final NetworkMonitor provider;
  public final SendChannel callback;

  // kind 0 sends primaryState(), any other kind sends secondaryState()
  public NetworkStateCallback(SendChannel callback, NetworkMonitor provider, int kind) {
    this.callback = callback;
    this.provider = provider;
    this.kind = kind;
  }

  @Override
  public final void onAvailable(Network network) {
    // getClass on the argument makes a null network throw NullPointerException before anything is
    // sent.
    network.getClass();
    switch(kind) {
      // The boolean from offer is ignored, so a state the channel cannot accept at once is not
      // queued.
      case 0 -> callback.offer(provider.primaryState());
      default -> callback.offer(provider.secondaryState());
    }
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
    network.getClass();
    capabilities.getClass();
    switch(kind) {
      case 0 -> callback.offer(provider.primaryState());
      default -> callback.offer(provider.secondaryState());
    }
  }

  @Override
  public final void onLost(Network network) {
    network.getClass();
    switch(kind) {
      case 0 -> callback.offer(provider.primaryState());
      default -> callback.offer(provider.secondaryState());
    }
  }
}
