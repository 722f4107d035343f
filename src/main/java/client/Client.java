package client;

/** The client that a scoped view model talks to its school through. */
public final class Client {
}
