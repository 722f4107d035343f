/*
 * Holds one onboarding page's image, title and description as an immutable value with field-based
 * equality, hashing and a readable string form. The onboarding screen builds a list of these and
 * pages through them.
 */
package app.onboarding;

import app.support.StringBuilders;

import checks.Comparisons;

import text.StringHelpersKt;

import images.OnboardingImage;

public final class OnboardingItem {
    public final OnboardingImage image;
    public final String title;
    public final String description;

    /**
     * Title and description must be non-null and are checked before any field is assigned. The
     * image is stored without a check.
     */
    public OnboardingItem(final OnboardingImage image, final String title, final String description) {
        Comparisons.checkNotNull("onboardingTitle", title);
        Comparisons.checkNotNull("onboardingDescription", description);
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingItem)) {
            return false;
        }
        final OnboardingItem that = (OnboardingItem) o;
        // Images are compared by reference, while title and description go through
        // Comparisons.areEqual.
        if (this.image != that.image) {
            return false;
        }
        if (!Comparisons.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Comparisons.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the image hash scaled by 31 with the title, then adds the description hash, so
        // all three fields feed the result just as they feed equals.
        int partial = StringHelpersKt.combine(this.image.hashCode() * 31, this.title, 31);
        return this.description.hashCode() + partial;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("OnboardingItem(onboardingImage=");
        builder.append(this.image).append(", onboardingTitle=").append(this.title).append(", onboardingDescription=");
        // Appends the description and the closing parenthesis to finish the string.
        return StringBuilders.appendClosing(builder, this.description, ")");
    }
}
