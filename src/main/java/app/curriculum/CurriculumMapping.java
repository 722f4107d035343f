/*
 * Holds one curriculum mapping: a uid, a title that gradeLevelCode mirrors, a description and a
 * list of sections. CurriculumMappingSerializer builds instances through the seenFlags
 * constructor, which fills absent fields with defaults. Other callers use the four-argument
 * constructor or copy$default. Equality, hashing and toString cover uid, title, description and
 * sections; gradeLevelCode follows title in both constructors, so it never differs from it.
 */
package app.curriculum;

import app.support.f6_2;

import j0.StringHelpersKt;

import java.util.List;

import kotlin.collections.EmptyList;

import xapi.model.ServiceProvider;

import zh.k_2;

/**
 * Defaults when absent: uid is the current time in milliseconds, title and description are "", and
 * sections is the empty list.
 */
@hj.g_2
public final class CurriculumMapping {
    public static final CurriculumMappingCompanion Companion = new CurriculumMappingCompanion();
    public final long uid;
    public final String title;
    /** The title under the name app.passkey.StateMachineContinuation gives it (a mapping needs one). */
    public final String gradeLevelCode;
    public final String description;
    public final List sections;
    /**
     * There is one slot per serialized element, in descriptor order (uid, title, description,
     * sections). Only the sections slot is filled, and CurriculumMappingSerializer reads it as
     * lazySerializers[3].getValue() in b, c and e.
     */
    public static final jh.g_2[] childSerializers = new jh.g_2[]{null, null, null, f6_2.a(jh.h_2.PUBLICATION, new ServiceProvider(5))};

    // Used by the serializer; each bit of seenFlags marks a field that was present in the input
    public CurriculumMapping(int seenFlags, long uid, String title, String description, List sections) {
        // A uid that was not decoded comes from the clock, so two mappings decoded without uids in
        // different milliseconds get different uids and are unequal.
        this.uid = (seenFlags & 1) == 0 ? System.currentTimeMillis() : uid;
        if ((seenFlags & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // This is set after title is resolved, so it copies a defaulted "" as well as a decoded
        // title.
        this.gradeLevelCode = this.title;
        if ((seenFlags & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFlags & 8) == 0) {
            this.sections = EmptyList.INSTANCE;
            return;
        }
        this.sections = sections;
    }

    /**
     * Each set bit of mask keeps that field from mapping instead of the argument: 1 uid, 2 title,
     * 4 description, 8 sections. With mask 13 (1+4+8), only title comes from the argument, so the
     * result is the same mapping renamed.
     */
    public static CurriculumMapping copy$default(CurriculumMapping mapping, long uid, String title, String description, List sections, int mask) {
        if ((mask & 1) != 0) {
            uid = mapping.uid;
        }

        if ((mask & 2) != 0) {
            title = mapping.title;
        }

        if ((mask & 4) != 0) {
            description = mapping.description;
        }

        if ((mask & 8) != 0) {
            sections = mapping.sections;
        }

        k_2.e("title", title);
        k_2.e("description", description);
        k_2.e("sections", sections);
        return new CurriculumMapping(uid, title, description, sections);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurriculumMapping)) {
            return false;
        } else {
            CurriculumMapping that = (CurriculumMapping)other;
            if (this.uid != that.uid) {
                return false;
            } else if (!k_2.a(this.title, that.title)) {
                return false;
            } else if (!k_2.a(this.description, that.description)) {
                return false;
            } else {
                return k_2.a(this.sections, that.sections);
            }
        }
    }

    @Override
    public final int hashCode() {
        long uid = this.uid;
        // Folds the 64-bit uid into an int by XOR of its high and low halves; uid 0x100000002
        // gives 1 ^ 2 = 3.
        int hash = (int)(uid ^ uid >>> 32);
        return this.sections.hashCode() + StringHelpersKt.N(StringHelpersKt.N(hash * 31, this.title, 31), this.description, 31);
    }

    @Override
    public final String toString() {
        return "CurriculumMapping(uid=" + this.uid + ", title=" + this.title + ", description=" + this.description + ", sections=" + this.sections + ")";
    }

    /**
     * Unlike the serializer constructor, this one stores every value as given and defaults
     * nothing.
     */
    public CurriculumMapping(long uid, String title, String description, List sections) {
        k_2.e("sections", sections);
        this.uid = uid;
        this.title = title;
        this.gradeLevelCode = title;
        this.description = description;
        this.sections = sections;
    }
}
