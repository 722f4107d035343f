package datasource;

/**
 * The signed-in account's session and person, as the change-password continuation holds it
 * (ds.RespectSessionAndPerson is it).
 */
public interface FeedItem {
}
