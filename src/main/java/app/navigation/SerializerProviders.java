/*
 * Function0 that builds, on each invoke, the polymorphic serializer for every RouteDest.
 * routeSerializer() pairs each registered route class with its serializer in two parallel lists,
 * then hands both to kotlinx's SealedClassSerializer under RouteDest's class name. Only classes
 * registered here can be written or read through it; any other RouteDest fails with a
 * SerializationException. Nothing is cached in this class, so repeated invokes build separate
 * serializers.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds a serializer on first use for a lazy serializer slot; the number picks which. 10: the serializer of
 * any route (RouteDest), over the route classes listed in routeSerializer(); a route joins that list when it
 * comes into the build.
 */
public final class SerializerProviders implements Function0 {
    public final int id;

    public SerializerProviders(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 10 is known; for example, new SerializerProviders(3).invoke() throws
        // IllegalArgumentException.
        if (id == 10) {
            return routeSerializer();
        }
        throw new IllegalArgumentException("No serializer " + id);
    }

    private static KSerializer routeSerializer() {
        // classes and serializers must keep the same length and order, so that entry i of one
        // belongs to entry i of the other. SealedClassSerializer throws IllegalArgumentException
        // when the lengths differ.
        List<KClass> classes = new ArrayList<>();
        List<KSerializer> serializers = new ArrayList<>();
        add(classes, serializers, Acknowledgement.class, Acknowledgement.Companion.serializer());
        add(classes, serializers, AddPersonToClazz.class, AddPersonToClazz.Companion.serializer());
        add(classes, serializers, AppsDetail.class, AppsDetail.Companion.serializer());
        // Object routes are registered under their own class with the serializer their INSTANCE
        // returns, unlike the data routes above, which use Companion.serializer().
        add(classes, serializers, AppsListSerializerHolder.class, AppsListSerializerHolder.INSTANCE.serializer());
        add(classes, serializers, AssignmentDetail.class, AssignmentDetail.Companion.serializer());
        add(classes, serializers, routes.AssignmentEdit.class, routes.AssignmentEdit.Companion.serializer());
        add(classes, serializers, BraveZoList.class, BraveZoList.Companion.serializer());
        add(classes, serializers, ContentEntryLinkRoute.class, ContentEntryLinkRoute.Companion.serializer());
        add(classes, serializers, ContentEntryRoute.class, ContentEntryRoute.Companion.serializer());
        add(classes, serializers, CopyCode.class, CopyCode.Companion.serializer());
        add(classes, serializers, CreateAccount.class, CreateAccount.Companion.serializer());
        add(classes, serializers, CreateAccountSetPassword.class, CreateAccountSetPassword.Companion.serializer());
        add(classes, serializers, CreateAccountSetUsername.class, CreateAccountSetUsername.Companion.serializer());
        add(classes, serializers, CreateAccountSetUsernameSerializerHolder.class,
                CreateAccountSetUsernameSerializerHolder.INSTANCE.serializer());
        // EnterPasswordSignup, LearningUnitDetail, LearningUnitList and SignupScreen are given a
        // standalone serializer object directly instead of going through a companion.
        add(classes, serializers, EnterPasswordSignup.class, EnterPasswordSignupSerializer.INSTANCE);
        add(classes, serializers, GetStartedScreen.class, GetStartedScreen.Companion.serializer());
        add(classes, serializers, GuidRoute.class, GuidRoute.Companion.serializer());
        add(classes, serializers, IndicatorDetail.class, IndicatorDetail.Companion.serializer());
        add(classes, serializers, LearningUnitDetail.class, LearningUnitDetailSerializer.INSTANCE);
        add(classes, serializers, LearningUnitList.class, LearningUnitListSerializer.INSTANCE);
        add(classes, serializers, OtherOptionsSignup.class, OtherOptionsSignup.Companion.serializer());
        add(classes, serializers, PasskeyList.class, PasskeyList.Companion.serializer());
        add(classes, serializers, QrCode.class, QrCode.Companion.serializer());
        add(classes, serializers, QrCodeInfo.class, QrCodeInfo.Companion.serializer());
        add(classes, serializers, ReportDetail.class, ReportDetail.Companion.serializer());
        add(classes, serializers, ReportEdit.class, ReportEdit.Companion.serializer());
        add(classes, serializers, ReportEditFilter.class, ReportEditFilter.Companion.serializer());
        add(classes, serializers, ReportEditFilterSerializerHolder.class, ReportEditFilterSerializerHolder.INSTANCE.serializer());
        add(classes, serializers, SchoolRegistrationComplete.class, SchoolRegistrationComplete.Companion.serializer());
        add(classes, serializers, SchoolId.class, SchoolId.Companion.serializer());
        // routes.SchoolInfo comes from the package routes and is a different class from SchoolId
        // above, so each must have its own serial name.
        add(classes, serializers, routes.SchoolInfo.class, routes.SchoolInfo.Companion.serializer());
        add(classes, serializers, SerializerHolderEleven.class, SerializerHolderEleven.INSTANCE.serializer());
        add(classes, serializers, SerializerHolderFive.class, SerializerHolderFive.INSTANCE.serializer());
        add(classes, serializers, SerializerHolderOne.class, SerializerHolderOne.INSTANCE.serializer());
        add(classes, serializers, Settings2.class, Settings2.INSTANCE.serializer());
        add(classes, serializers, SignupScreen.class, SignupScreenSerializer.INSTANCE);
        // The array order follows the add calls. SealedClassSerializer rejects two entries whose
        // descriptors share a serial name, throwing when this line runs.
        return new SealedClassSerializer(RouteDest.class.getName(), JvmClassMappingKt.getKotlinClass(RouteDest.class),
                classes.toArray(new KClass[0]), serializers.toArray(new KSerializer[0]));
    }

    /**
     * Converts the Java class to its KClass and appends it and its serializer together, which
     * keeps the two lists aligned.
     */
    private static void add(List<KClass> classes, List<KSerializer> serializers, Class type, KSerializer serializer) {
        classes.add(JvmClassMappingKt.getKotlinClass(type));
        serializers.add(serializer);
    }
}
