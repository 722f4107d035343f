package dispatch;

/**
 * The acknowledgement store that the acknowledgement view model is built with (ViewModelCreator
 * kind 2 calls it acknowledgementdata.AcknowledgementStore). No member of it is used yet.
 */
public interface AppDispatchers {
}
