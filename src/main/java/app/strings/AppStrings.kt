/*
 * Each accessor is a Lazy<StringResource> built on its first read, so loading this class touches
 * no resource object and starts no other holder. Most accessors come from resource(key), which
 * makes the id by putting string: before the key. The rest read another holder's lazy value and
 * cast it, which puts off starting that holder until the text is needed. @JvmField fields give
 * Java the Lazy itself, while the @JvmStatic functions hand over the resolved StringResource. The
 * last four delegated properties give Kotlin the value directly.
 */
package app.strings

import org.jetbrains.compose.resources.StringResource

/**
 * The app's compose string accessors (the generated Res.string holder), one holder under the names the
 * files give it: AppStrings, CommonStrings, LauncherStrings, AppDetailStrings and ExtraStrings (in
 * app.strings, strings and app.resources). The Java names are subclasses that add nothing, through which
 * Java reads these static members; the Kotlin names are typealiases. The strings file's key behind an
 * accessor is not known from the code, so each resource is named by its accessor, and its text shows as
 * that key.
 */
@Suppress("UNCHECKED_CAST")
open class AppStrings protected constructor() {
    companion object {
        /**
         * Each call makes its own Lazy, built once on first .value even when several threads read
         * it first, since lazy defaults to synchronized. Example: resource("next") yields id
         * string:next with no items.
         */
        private fun resource(key: String): Lazy<StringResource> = lazy { StringResource("string:$key", emptySet()) }

        /** The get-started screen's title in the app bar. */
        @JvmField val titleText = resource("titleText")

        /** The error shown for a field whose value is missing or not accepted. */
        @JvmField val errorText = resource("errorText")

        /**
         * Accessors with no comment follow the same rule: the field's name is its key.
         */
        @JvmField val emptyResultsText = resource("emptyResultsText")

        /** app.text.ComposeLambda's (under the names resources.StringKeys and resources.DurationStrings): kind 7's
         *  progress and duration lines (string:score_or_progress, string:duration, string:hour_unit,
         *  string:minute_unit) and kind 14's fullscreen toggle (string:toggle_fullscreen), read from the holders. */
        @JvmField val progressLabel: Lazy<StringResource> = resource("score_or_progress")
        /**
         * The other holder is read only inside the lazy, so CoreModule is not started when
         * AppStrings is. A value there that is not a StringResource fails with ClassCastException
         * on first read, not at load.
         */
        @JvmField val fullscreenToggleLabel: Lazy<StringResource> = lazy { CoreModule.coreBindingC1.value as StringResource }
        /**
         * The holder's field is cast to Lazy<*> first, so its declared type need not be
         * Lazy<StringResource> for this to compile.
         */
        @JvmField val hoursUnit: Lazy<StringResource> = lazy { (StringResources2.hourUnit as Lazy<*>).value as StringResource }
        /**
         * minutesUnit reads StringResources3 while hoursUnit reads StringResources2, so first use
         * of the two units can start different holders.
         */
        @JvmField val minutesUnit: Lazy<StringResource> = lazy { (StringResources3.menuToNumberKey1 as Lazy<*>).value as StringResource }
        /**
         * A function, not a field: each call reads StringResources2's lazy again, and this class
         * keeps no copy of its own.
         */
        @JvmStatic fun durationLabel(): StringResource = (StringResources2.stringEntryF15 as Lazy<*>).value as StringResource
        @JvmField val addLabel = resource("addLabel")
        @JvmField val appDetailTitle = resource("appDetailTitle")
        @JvmField val passkeysTitle = resource("passkeysTitle")
        /** The enrollment edit's title. */
        @JvmField val editEnrollment = resource("editEnrollment")
        /** A date that lies in the future, and a start date after the end date (DateStrings). */
        @JvmField val futureDate = resource("futureDate")
        @JvmField val dateOrder = resource("dateOrder")
        /** A value that is not valid, and an email address that is not (FieldStrings). */
        @JvmField val invalidValue = resource("invalidValue")
        @JvmField val invalidEmail = resource("invalidEmail")
        /** The start of a new report series' name (its number follows). */
        @JvmField val indicatorPrefix = resource("indicatorPrefix")
        /** The description of an assignment's task image (CoreModule.imageDescription). */
        @JvmField val imageDescription = resource("imageDescription")
        /** The report editor's title for a saved report and for a new one. */
        @JvmField val reportEditTitle = resource("reportEditTitle")
        /**
         * A separate lazy from reportEditTitle, so building one title never builds the other.
         */
        @JvmField val reportNewTitle = resource("reportNewTitle")
        /** The enrollment edit's date fields. */
        @JvmField val startDate = resource("startDate")
        @JvmField val endDate = resource("endDate")
        /** The account list's title in the app bar (the first commit names it settings.AppSettings.schools). */
        @JvmField val schools = resource("schools")
        /** The account list's button that signs in to another account. */
        @JvmField val addAccount = resource("addAccount")
        @JvmField val qrCodeAlreadyAssigned = resource("qrCodeAlreadyAssigned")
        @JvmField val qrCodeSaveFailed = resource("qrCodeSaveFailed")
        /** The descriptions of a score cell's completed and failed icons (app.ui4.TaskComponents). */
        @JvmField val completedDescription = resource("completedDescription")
        @JvmField val failedDescription = resource("failedDescription")
        /**
         * The passkey questions, the first three as RespectStrings holds them; read from it when first used,
         * as RespectStrings' own fields read this holder's (title, saveRole, passwordTooShort) when it starts.
         */
        @JvmField val passkeyQ1: Lazy<StringResource> = lazy { (RespectStrings.passkeyQ1 as Lazy<*>).value as StringResource }
        /**
         * The laziness on this side is what keeps the two holders' starts apart. If these fields
         * read RespectStrings eagerly while RespectStrings reads title during its own start, one
         * side would see a field not yet set.
         */
        @JvmField val passkeyQ2: Lazy<StringResource> = lazy { (RespectStrings.passkeyQ2 as Lazy<*>).value as StringResource }
        @JvmField val passkeyQ3: Lazy<StringResource> = lazy { (RespectStrings.passkeyQ3 as Lazy<*>).value as StringResource }
        /**
         * Unlike the first three, built here from its own key rather than read from
         * RespectStrings, so reading it never starts that holder.
         */
        @JvmField val passkeyQ4 = resource("passkeyQ4")
        @JvmField val actionDescription = resource("actionDescription")
        @JvmField val actionLabel = resource("actionLabel")
        @JvmField val alternateLabel = resource("alternateLabel")
        @JvmField val footerText = resource("footerText")
        @JvmField val noteText = resource("noteText")
        @JvmField val requiredLabel = resource("requiredLabel")
        @JvmField val summaryText = resource("summaryText")
        @JvmField val valueLabel = resource("valueLabel")
        @JvmField val nameLabel = resource("nameLabel")
        @JvmField val rawStatementTitle = resource("rawStatementTitle")
        @JvmField val schoolList = resource("schoolList")
        /** The label before a time (app.ui.items.ComposableSwitchLambda kind 6, as StringResources.timeLabel). */
        @JvmField val timeLabel = resource("timeLabel")
        /** The enrollment roles' labels (app.bridge.AccountTypeStrings). */
        @JvmField val teacherLabel = resource("teacherLabel")
        @JvmField val studentLabel = resource("studentLabel")
        @JvmField val pendingTeacherLabel = resource("pendingTeacherLabel")
        @JvmField val pendingStudentLabel = resource("pendingStudentLabel")
        @JvmField val itemsLabel = resource("itemsLabel")
        @JvmField val labelText = resource("labelText")

        /** The label beside the icon tile of a learning unit's detail (ui/files/FileDetailsContent). */
        @JvmField val label = resource("label")
        /** The assignment editor's learning-unit row (podcastedit.ui.AssignmentEditScreenKt). */
        @JvmField val learningUnitLabel = resource("learningUnitLabel")
        /** The other sign-up options' title, and their error when no auth client resolves. */
        @JvmField val otherOptionsTitle = resource("otherOptionsTitle")
        @JvmField val authClientUnavailable = resource("authClientUnavailable")
        /** The username step's title, and its error for a username another account has. */
        @JvmField val usernameTitle = resource("usernameTitle")
        @JvmField val usernameTaken = resource("usernameTaken")
        /** app.onboarding.OnboardingScreenKt's (as ExtraStrings) third and fourth page titles (string:onboardingTitle3 and
         *  string:onboardingTitle4), as RespectStrings holds them; its other page texts are StringResources3's. */
        @JvmField val assignmentsTitle: Lazy<StringResource> = lazy { (RespectStrings.stringC14 as Lazy<*>).value as StringResource }
        @JvmField val dataReportingTitle: Lazy<StringResource> = lazy { (RespectStrings.stringC16 as Lazy<*>).value as StringResource }
        /** The change-password screen's title, its save action and its too-short error. */
        @JvmField val changePassword = resource("changePassword")
        @JvmField val passwordTooShort = resource("passwordTooShort")
        /** The scan screen's title, and its more-options button's label and icon description (RespectStrings names). */
        @JvmField val title = resource("title")
        @JvmField val saveItem = resource("saveItem")
        @JvmField val saveRole = resource("saveRole")
        /**
         * Kept private so that callers go through save(), which returns the resolved
         * StringResource instead of the Lazy.
         */
        private val saveResource = resource("save")
        @JvmStatic fun save(): StringResource = saveResource.value

        /**
         * Same private-lazy-plus-getter pattern as save; each getter below reads its lazy and
         * builds it on the first call.
         */
        private val fieldRequiredResource = resource("fieldRequired")
        private val fallbackMessageResource = resource("fallbackMessage")
        private val defaultErrorResource = resource("defaultError")
        private val labelResourceResource = resource("labelResource")
        private val appsTitleResource = resource("appsTitle")

        /** [errorText] as the Java callers read it. */
        @JvmStatic fun getErrorText(): StringResource = errorText.value

        @JvmStatic fun fieldRequired(): StringResource = fieldRequiredResource.value
        @JvmStatic fun fallbackMessage(): StringResource = fallbackMessageResource.value
        @JvmStatic fun defaultError(): StringResource = defaultErrorResource.value
        @JvmStatic fun labelResource(): StringResource = labelResourceResource.value
        @JvmStatic fun appsTitle(): StringResource = appsTitleResource.value

        /** The setup screen (app.ui.setup.ScreenContent): its loading text, its rows' labels (the invite's role, the
         *  class, the school's name and address; slots.SlotLambda) and its Next button (app.pipeline2.ButtonLabelLambda). */
        @JvmField val loading = resource("loading")
        @JvmField val roleLabel = resource("roleLabel")
        @JvmField val classLabel = resource("classLabel")
        @JvmField val schoolNameLabel = resource("schoolNameLabel")
        /**
         * Each row label is its own lazy, so a screen that reads only some of them builds only
         * those.
         */
        @JvmField val schoolUrlLabel = resource("schoolUrlLabel")
        @JvmField val next = resource("next")
        /** The invite code screen's intro, its hint under the copy button, and its image's description. */
        @JvmField val inviteCodeIntro = resource("inviteCodeIntro")
        @JvmField val inviteCodeHint = resource("inviteCodeHint")
        @JvmField val inviteImageDescription = resource("inviteImageDescription")
        /** app.manifest.ScreenContent's labels and texts (under the names FormStrings, DetailStrings, ScreenStrings,
         *  InfoStrings and RequiredStrings). */
        @JvmField val inputLabel = resource("inputLabel")
        @JvmField val hintText = resource("hintText")
        @JvmField val detailLabel = resource("detailLabel")
        @JvmField val sectionLabel = resource("sectionLabel")
        @JvmField val iconDescription = resource("iconDescription")
        @JvmField val statusText = resource("statusText")
        @JvmField val mandatoryLabel = resource("mandatoryLabel")
        @JvmField val requiredTitle = resource("requiredTitle")
        /**
         * headline and infoText follow the save pattern, so Java gets StringResource values from
         * them but gets Lazy objects from the fields above.
         */
        private val headlineResource = resource("headline")
        private val infoTextResource = resource("infoText")
        @JvmStatic fun headline(): StringResource = headlineResource.value
        @JvmStatic fun infoText(): StringResource = infoTextResource.value

        /** app.support.StatementKt's (under the names MainStrings, CalendarStrings and DateStrings): the score
         *  label, the weekdays, today and yesterday (string:score, string:monday ...), read from the holders. */
        @JvmField val score: Lazy<StringResource> = lazy { CoreModule.coreBindingA.value as StringResource }
        /**
         * Each day's text comes from whichever holder accessor its line names; the field name
         * alone does not pick the key.
         */
        @JvmField val monday: Lazy<StringResource> = lazy { (StringResources3.menuToNumberKey2 as Lazy<*>).value as StringResource }
        /**
         * score, tuesday, thursday, sunday and today read CoreModule, so the first use of any of
         * them starts that holder if it has not started.
         */
        @JvmField val tuesday: Lazy<StringResource> = lazy { CoreModule.coreBindingF1.value as StringResource }
        /**
         * FeatureModule is reached only through wednesday and yesterday here, so it starts on the
         * first read of either.
         */
        @JvmField val wednesday: Lazy<StringResource> = lazy { FeatureModule.featureBindingK.value as StringResource }
        @JvmField val thursday: Lazy<StringResource> = lazy { CoreModule.coreBindingU0.value as StringResource }
        @JvmField val sunday: Lazy<StringResource> = lazy { CoreModule.coreBindingJ0.value as StringResource }
        @JvmField val today: Lazy<StringResource> = lazy { CoreModule.coreBindingB1.value as StringResource }
        @JvmField val yesterday: Lazy<StringResource> = lazy { FeatureModule.featureBindingR.value as StringResource }

        /** app.ui.ContentLambda's labels (under the names AccountStrings and FallbackStrings): kind 2's positive and
         *  negative labels, kind 8's change-password label and the default kind's label. */
        @JvmField val positiveLabel = resource("positiveLabel")
        @JvmField val negativeLabel = resource("negativeLabel")
        @JvmField val changePasswordLabel = resource("changePasswordLabel")
        /**
         * Same save pattern for the default kind's label.
         */
        private val defaultLabelResource = resource("defaultLabel")
        @JvmStatic fun defaultLabel(): StringResource = defaultLabelResource.value

        /** app.ui.compose.LambdaGroup's texts read from the other holders (CoreModule, FeatureModule, StringResources,
         *  StringResources2 and StringResources3), each under its holder's name and accessor. */
        @JvmField val coreLabelText = resource("coreLabelText")
        /**
         * These fields name other holders, but all of them are built from their own keys here, so
         * reading them starts none of those holders.
         */
        @JvmField val featureLabel = resource("featureLabel")
        @JvmField val resourcesIconDescription = resource("resourcesIconDescription")
        @JvmField val resources2LabelText = resource("resources2LabelText")
        @JvmField val resources2IconDescription = resource("resources2IconDescription")
        @JvmField val resources3LabelText = resource("resources3LabelText")
        @JvmField val resources3HeadingText = resource("resources3HeadingText")
        @JvmField val resources3ItemText = resource("resources3ItemText")

        /** app.ui.runtime.ComposeLambdaSwitch kind 2's labels (under StringResources): an item's, and the one shown
         *  when there is no item. */
        @JvmField val itemLabel = resource("itemLabel")
        @JvmField val emptyItemLabel = resource("emptyItemLabel")

        /** The accessors the Kotlin callers read as values. */
        val roleAdministrator: StringResource by lazy { StringResource("string:roleAdministrator", emptySet()) }
        val roleMember: StringResource by lazy { StringResource("string:roleMember", emptySet()) }
        val mappingInvalid: StringResource by lazy { StringResource("string:mappingInvalid", emptySet()) }
        val lessonLabel: StringResource by lazy { StringResource("string:lessonLabel", emptySet()) }
    }
}
