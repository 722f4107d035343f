/*
 * Holds the five text columns of one indicator row, all fixed at construction and passed in the
 * order id, name, description, type, sql.
 */
package indicators;

/**
 * A row of the IndicatorEntity table.
 */
public final class IndicatorEntity {
    public final String indicatorId;
    public final String name;
    public final String description;
    public final String type;
    public final String sql;

    public IndicatorEntity(String indicatorId, String name, String description, String type, String sql) {
        this.indicatorId = indicatorId;
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
    }
}
