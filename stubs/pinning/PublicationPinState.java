// Stand-in for the cache library's publication pin state (the maker's library): the pin status of a publication and
// the bytes its most recent download job has to transfer and has transferred.
package pinning;

public final class PublicationPinState {
    public final PinStatus status;
    public final long totalSize;
    public final long transferred;

    public PublicationPinState(PinStatus status, long totalSize, long transferred) {
        this.status = status;
        this.totalSize = totalSize;
        this.transferred = transferred;
    }
}
