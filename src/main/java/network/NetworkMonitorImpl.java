/*
 * Holds no state: the constructor takes nothing and does nothing.
 */
package network;

/**
 * The network connectivity monitor (a Koin single).
 */
public final class NetworkMonitorImpl {
    public NetworkMonitorImpl() {
    }
}
