/*
 * An immutable value type for a course. All six fields are set once in the constructor, and
 * equality, hashing and the text form are all built from them.
 */
package model;

import java.util.Objects;

/** A course as the course screens edit it: id, name, description, level, subject and language. */
public final class CourseItem {
    public final String id;
    public final String name;
    public final String description;
    public final int level;
    public final String subject;
    public final String language;

    /**
     * No null checks, so any of the string fields may be null.
     */
    public CourseItem(String id, String name, String description, int level, String subject, String language) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.level = level;
        this.subject = subject;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseItem)) return false;
        CourseItem that = (CourseItem) other;
        // level is an int, so Objects.equals boxes both sides and compares the Integers by value.
        // Null strings on both sides count as equal.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(description, that.description) && Objects.equals(level, that.level) && Objects.equals(subject, that.subject) && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal courses hash alike. A field
        // added to one of these two methods must be added to the other as well.
        return Objects.hash(id, name, description, level, subject, language);
    }

    @Override
    public String toString() {
        // A null field prints as the word null.
        return "CourseItem(id=" + id + ", name=" + name + ", description=" + description + ", level=" + level + ", subject=" + subject + ", language=" + language + ")";
    }
}
