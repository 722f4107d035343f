/*
 * Holds a single Channel, built once by ChannelFactory when the holder is constructed.
 */
package app.coroutine3;

import app.bridge.ChannelFactory;

import kotlinx.coroutines.channels.Channel;

public final class StateHolder {

    public final Channel scope;

    public StateHolder() {
        scope = ChannelFactory.create(0, 6, null);
    }
}
