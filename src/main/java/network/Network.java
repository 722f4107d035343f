package network;

/** The network that the network data source and the formatter read through. */
public final class Network {
}
