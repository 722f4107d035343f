/*
 * Holds one section of a curriculum mapping: a uid, a required title and a list of items.
 * CurriculumMappingSectionSerializer creates it through the seenFlags constructor, which refuses
 * input lacking a title and defaults uid and items. Other code uses the three-argument constructor
 * or copy$default, which keeps the original uid. Equality and hashing cover all three fields.
 */
package app.curriculum;

import app.support.f6_2;

import j0.StringHelpersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lj.e1_2;

import xapi.model.ServiceProvider;

import zh.k_2;

@hj.g_2
public final class CurriculumMappingSection {
    public static final CurriculumMappingSectionCompanion Companion = new CurriculumMappingSectionCompanion();
    public final long uid;
    public final String title;
    public final List items;
    /**
     * Only index 2, the items element, has a serializer; CurriculumMappingSectionSerializer reads
     * it as lazySerializers[2].getValue().
     */
    public static final jh.g_2[] childSerializers = new jh.g_2[]{null, null, f6_2.a(jh.h_2.PUBLICATION, new ServiceProvider(6))};

    // Used by the serializer; the title bit (2) of seenFlags is required
    public CurriculumMappingSection(int seenFlags, long uid, String title, List items) {
        // When bit 2 is clear, e1_2.k receives seenFlags, the required mask 2 and the descriptor.
        // If that call returns, throw null ends construction with a NullPointerException, so no
        // section is built from input without a title.
        if (2 != (seenFlags & 2)) {
            e1_2.k(seenFlags, 2, CurriculumMappingSectionSerializer.INSTANCE.d());
            throw null;
        }
        this.uid = (seenFlags & 1) == 0 ? System.currentTimeMillis() : uid;
        this.title = title;
        if ((seenFlags & 4) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    /**
     * uid is never replaced: there is no uid parameter, and bit 1 of mask is not read. Bit 2 keeps
     * the old title and bit 4 the old items, so mask 6 yields a copy equal to section.
     */
    public static CurriculumMappingSection copy$default(CurriculumMappingSection section, String title, ArrayList items, int mask) {
        List newItems = items;
        long uid = section.uid;
        if ((mask & 2) != 0) {
            title = section.title;
        }

        if ((mask & 4) != 0) {
            newItems = section.items;
        }

        k_2.e("title", title);
        k_2.e("items", newItems);
        return new CurriculumMappingSection(uid, title, newItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurriculumMappingSection)) {
            return false;
        } else {
            CurriculumMappingSection that = (CurriculumMappingSection)other;
            if (this.uid != that.uid) {
                return false;
            } else if (!k_2.a(this.title, that.title)) {
                return false;
            } else {
                return k_2.a(this.items, that.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        long uid = this.uid;
        int hash = (int)(uid ^ uid >>> 32);
        // uid is folded to an int by XOR of its halves before title and items are mixed in.
        return this.items.hashCode() + StringHelpersKt.N(hash * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        return "CurriculumMappingSection(uid=" + this.uid + ", title=" + this.title + ", items=" + this.items + ")";
    }

    public CurriculumMappingSection(long uid, String title, List items) {
        k_2.e("items", items);
        this.uid = uid;
        this.title = title;
        this.items = items;
    }
}
