// Stand-in for Compose foundation's SelectionHandleAnchor under the name app.cache.Zone: where a handle is anchored.
package app.cache;

public enum Zone {
    Left,
    Middle,
    Right
}
