/*
 * An immutable triple of name, visibility and date, where the date may be null. copy reads bit 1
 * as name, 2 as visibility and 4 as date, so mask 5 keeps the name and the date and takes the new
 * visibility.
 */
package classfields;

import app.school.Visibility;

import kotlinx.datetime.LocalDate;

/** The fields of a class being edited: its name, its visibility and its date. */
public final class ClassFields {
    public final String name;
    public final Visibility visibility;
    public final LocalDate date;

    public ClassFields(String name, Visibility visibility, LocalDate date) {
        this.name = name;
        this.visibility = visibility;
        this.date = date;
    }

    /** A copy with the given fields; a set bit i of mask keeps field i as it is. */
    public static ClassFields copy(ClassFields fields, String name, Visibility visibility, LocalDate date, int mask) {
        return new ClassFields((mask & 1) != 0 ? fields.name : name, (mask & 2) != 0 ? fields.visibility : visibility, (mask & 4) != 0 ? fields.date : date);
    }
}
