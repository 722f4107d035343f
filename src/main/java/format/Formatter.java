package format;

import network.Network;

/** The app's formatter, with the network it reads through. */
public final class Formatter {
    public final Network network;

    public Formatter(Network network) {
        this.network = network;
    }
}
