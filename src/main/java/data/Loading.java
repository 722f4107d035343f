package data;

/** The load state of a load that still goes on: app.data.LoadingResponse implements it. */
public interface Loading {
}
