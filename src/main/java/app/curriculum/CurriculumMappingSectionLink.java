/*
 * Holds a link inside a curriculum mapping section: a uid, a required href and a title.
 * CurriculumMappingSectionLinkSerializer builds it through the seenFlags constructor, which
 * refuses input lacking href, defaults uid to the clock and defaults title to "". The two-argument
 * constructor stamps uid from the clock. Equality and hashing cover uid, href and title, and a
 * null title hashes as 0.
 */
package app.curriculum;

import j0.StringHelpersKt;

import lj.e1_2;

import zh.k_2;

@hj.g_2
public final class CurriculumMappingSectionLink {
    public static final CurriculumMappingSectionLinkCompanion Companion = new CurriculumMappingSectionLinkCompanion();
    public final long uid;
    public final String href;
    public final String title;

    // Used by the serializer; the href bit (2) of seenFlags is required
    public CurriculumMappingSectionLink(int seenFlags, long uid, String href, String title) {
        // This is the same guard as in CurriculumMappingSection, but on href. A clear bit 2 passes
        // seenFlags, mask 2 and the descriptor to e1_2.k, and throw null stops construction if
        // that call returns.
        if (2 != (seenFlags & 2)) {
            e1_2.k(seenFlags, 2, CurriculumMappingSectionLinkSerializer.INSTANCE.d());
            throw null;
        }
        this.uid = (seenFlags & 1) == 0 ? System.currentTimeMillis() : uid;
        this.href = href;
        if ((seenFlags & 4) == 0) {
            this.title = "";
            return;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurriculumMappingSectionLink)) {
            return false;
        } else {
            CurriculumMappingSectionLink that = (CurriculumMappingSectionLink)other;
            if (this.uid != that.uid) {
                return false;
            } else if (!k_2.a(this.href, that.href)) {
                return false;
            } else {
                return k_2.a(this.title, that.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        long uid = this.uid;
        int hash = (int)(uid ^ uid >>> 32);
        int combined = StringHelpersKt.N(hash * 31, this.href, 31);
        String title = this.title;
        int titleHash;
        // title can be null here because the two-argument constructor stores it as given. In that
        // case 0 is added instead of calling hashCode.
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        return combined + titleHash;
    }

    @Override
    public final String toString() {
        return "CurriculumMappingSectionLink(uid=" + this.uid + ", href=" + this.href + ", title=" + this.title + ")";
    }

    public CurriculumMappingSectionLink(String href, String title) {
        // Each link built here takes the clock time as its uid, so two links with the same href
        // and title made in different milliseconds are unequal.
        long currentTimeMillis = System.currentTimeMillis();
        this.uid = currentTimeMillis;
        this.href = href;
        this.title = title;
    }
}
