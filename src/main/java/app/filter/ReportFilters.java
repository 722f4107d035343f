/*
 * An immutable value type for one report filter, with hand-written copy, equality, hash and text,
 * and a static Companion that hands out its serializer. The mask constructor and copy take
 * Kotlin-style default masks from Java callers.
 */
package app.filter;

import java.util.Objects;

/**
 * One filter of a report: the record id, the kind of condition, the comparison and the value
 * compared with (each may be unset).
 */
public final class ReportFilters {
    /**
     * Static, so Java code reaches the serializer as ReportFilters.Companion.serializer().
     */
    public static final ReportFiltersCompanion Companion = new ReportFiltersCompanion();

    public final int id;
    public final FilterConditionType conditionType;
    public final ComparisonOperator comparisonOperator;
    public final String value;

    public ReportFilters(int id, FilterConditionType conditionType, ComparisonOperator comparisonOperator, String value) {
        this.id = id;
        this.conditionType = conditionType;
        this.comparisonOperator = comparisonOperator;
        this.value = value;
    }

    /**
     * Builds a filter with the given id; each set bit of mask leaves a field at its default (2 id,
     * 4 conditionType, 8 comparisonOperator, 16 value: 0 or unset). The bit of value 1 selects nothing, and
     * the second argument is not read.
     */
    public ReportFilters(int id, int unused, int mask) {
        // Only bit 2 is tested: mask 2 gives id 0 and mask 0 keeps the id given; the other three
        // fields are null either way.
        this((mask & 2) != 0 ? 0 : id, null, null, null);
    }

    /**
     * Copies filters; each set bit of mask keeps that field from filters instead of the argument:
     * 2 id, 4 conditionType, 8 comparisonOperator, 16 value. The bit of value 1 selects nothing.
     */
    public static ReportFilters copy(ReportFilters filters, int id, FilterConditionType conditionType,
            ComparisonOperator comparisonOperator, String value, int mask) {
        // Example: mask 18 (bits 2 and 16) keeps the id and value of filters and takes
        // conditionType and comparisonOperator from the arguments.
        return new ReportFilters(
                (mask & 2) != 0 ? filters.id : id,
                (mask & 4) != 0 ? filters.conditionType : conditionType,
                (mask & 8) != 0 ? filters.comparisonOperator : comparisonOperator,
                (mask & 16) != 0 ? filters.value : value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportFilters)) {
            return false;
        }
        ReportFilters that = (ReportFilters) other;
        // Enums compare by identity; value may be null, so Objects.equals handles it.
        return id == that.id && conditionType == that.conditionType
                && comparisonOperator == that.comparisonOperator && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal filters hash alike.
        return Objects.hash(id, conditionType, comparisonOperator, value);
    }

    @Override
    public String toString() {
        return "ReportFilters(id=" + id + ", conditionType=" + conditionType + ", comparisonOperator="
                + comparisonOperator + ", value=" + value + ")";
    }
}
