/*
 * Names the four onboarding illustrations; the order of declaration fixes each one's ordinal.
 */
package images;

/**
 * The illustration shown on an onboarding page.
 */
public enum OnboardingImage {
    DIGITAL_LIBRARY,
    WORKS_OFFLINE,
    ASSIGNMENTS,
    DATA_REPORTING
}
