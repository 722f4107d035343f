/*
 * Pairs a snackbar data key with a d3.g_2 transition as a value object. Two items are equal when
 * their keys match through Intrinsics.a and their transitions match through equals. The hash
 * multiplies the key's hash by 31, counting a null key as 0, and adds the transition's hash.
 */
package app.ui.runtime;

import zh.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final d3.g_2 transition;

    public FadeInFadeOutAnimationItem(androidx.compose.material3.SnackbarData fadeItemKey, d3.g_2 g_2Var) {
        this.key = fadeItemKey;
        this.transition = g_2Var;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) o;
        // transition is dereferenced here and in hashCode, so it must not be null, while key may
        // be.
        return Intrinsics.a(this.key, fadeInFadeOutAnimationItem.key) && this.transition.equals(fadeInFadeOutAnimationItem.transition);
    }

    @Override
    public int hashCode() {
        Object obj = this.key;
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
