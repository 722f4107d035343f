// Stand-in for javax.inject.Provider (as Google's datatransport runtime uses it for its executor) under the name
// executors.ExecutorProvider: get() gives the provided object.
package executors;

public interface ExecutorProvider {
    Object get();
}
