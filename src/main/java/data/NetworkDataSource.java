/*
 * Bundles the network and the JSON instance, both fixed at construction and never reassigned.
 */
package data;

import network.Network;

/** The app-wide network data source: the network it reads through and the JSON it decodes with. */
public final class NetworkDataSource {
    public final Network network;
    public final mj.d_2 json;

    public NetworkDataSource(Network network, mj.d_2 json) {
        this.network = network;
        this.json = json;
    }
}
