/*
 * Holds a report indicator's code, name, description, type and SQL text, with title and subtitle
 * fixed to name and description at construction. copy builds a new indicator whose type always
 * comes from the source. equals, hashCode and toString use the five stored fields only.
 */
package app.school;

import java.util.Objects;

/**
 * A report indicator: an id, a name and a description shown in the editor, a type, and the SQL
 * that computes it. The fields follow the columns of the IndicatorEntity table in their order.
 */
public final class Indicator {
    public final String code;
    public final String name;
    public final String description;
    public final String type;
    public final String sql;
    /** The name and description under the names app.ui.list.ListItemContent's indicator row (kind 0) reads them by. */
    public final String title;
    public final String subtitle;

    public Indicator(String code, String name, String description, String type, String sql) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
        // Because copy goes through this constructor, a replaced name or description also changes
        // title or subtitle.
        this.title = name;
        this.subtitle = description;
    }

    /**
     * Copy with the given fields replaced. Each set bit of mask keeps the field of indicator
     * instead: bit 0 code, 1 name, 2 description, 3 type (never given here), 4 sql.
     */
    public static Indicator copy(Indicator indicator, String code, String name, String description, String sql, int mask) {
        // For example, mask 22 (bits 2, 4 and 16) keeps the source's name, description and sql and
        // takes only the code argument; mask 0 takes all four arguments. Bit 8 has no effect.
        return new Indicator(
                (mask & 1) != 0 ? indicator.code : code,
                (mask & 2) != 0 ? indicator.name : name,
                (mask & 4) != 0 ? indicator.description : description,
                indicator.type,
                (mask & 16) != 0 ? indicator.sql : sql);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Indicator)) {
            return false;
        }
        Indicator that = (Indicator) other;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name)
                && Objects.equals(description, that.description) && Objects.equals(type, that.type)
                && Objects.equals(sql, that.sql);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, the same five that equals compares.
        return Objects.hash(code, name, description, type, sql);
    }

    @Override
    public String toString() {
        return "Indicator(code=" + code + ", name=" + name + ", description=" + description
                + ", type=" + type + ", sql=" + sql + ")";
    }
}
