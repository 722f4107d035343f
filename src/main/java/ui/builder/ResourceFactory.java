/*
 * Produces one value per call to invoke, chosen by the fixed kind. The result is a built format, a
 * serializer, an attribute store, or a Compose drawable or string resource descriptor. Kinds 0 to
 * 28 map to fixed results, and every other value goes to the default branch. Each call runs its
 * branch again, so constructed results are new objects every time.
 */
package ui.builder;

import app.ui.runtime.LazyListHelper;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import serial.BasicSerializer;

import util.FormatUtils;

/**
 * Creates the value selected by {@link #kind} when it is first needed.
 */
public final class ResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so an instance always yields the same kind of value.
     */
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a schedule format by appending the major field and then the minor field
                // to a fresh State(1). LazyListHelper.build turns the filled repository into what
                // ScheduleFormat wraps.
                ScheduleRepository scheduleRepository = new ScheduleRepository(new formatting.State(1));
                SharedFunctions.appendMajorField(scheduleRepository);
                SharedFunctions.appendMinorField(scheduleRepository);
                return new ScheduleFormat(LazyListHelper.build(scheduleRepository));
            case 1:
                // Same pattern as case 0, except a '-' character is appended between the major and
                // minor units, so they come out in that order with a dash between them.
                DashedFormatBuilder builder = new DashedFormatBuilder(new formatting.State(1), 1);
                SharedFunctions.appendMajorUnit(builder);
                FormatUtils.appendChar(builder, '-');
                SharedFunctions.appendMinorUnit(builder);
                return new DashedFormat(LazyListHelper.build(builder));
            case 2:
                // Returns the serializer from the entity's companion rather than constructing one.
                return model.Entity.Companion.serializer();
            case 3:
                // Cases 3 to 6 each wrap an element serializer in a CollectionSerializer. Case 6
                // first passes its element serializer through SerializerUtils.wrap.
                return new serial.CollectionSerializer(model.RecordSerializer.INSTANCE, 0);
            case 4:
                return new serial.CollectionSerializer(model.ItemSerializer.INSTANCE, 0);
            case 5:
                return new serial.CollectionSerializer(BasicSerializer.INSTANCE, 0);
            case 6:
                return new serial.CollectionSerializer(util.SerializerUtils.wrap(model.ElementSerializer.INSTANCE), 0);
            case 7:
                // The enum serializer is named by the qualified string and takes all constants
                // from values(), so a new enum constant is covered without editing this case.
                return serial.EnumSerializers.create("world.respect.shared.ext.NextAfterScan", ext.NextAfterScan.values());
            case 8:
                // A new AttributeStore is made on each call, so callers do not share one through
                // this factory.
                return new app.attributes.AttributeStore();
            case 9:
                // Cases 9 to 13 describe drawables by key and by path under the generated
                // resources folder. Each passes -1L, -1L as its two numbers, unlike the string
                // cases, which pass their own pair.
                return new DrawableResource("drawable:compose_multiplatform", SharedFunctions.resourceItems(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml"));
            case 10:
                return new DrawableResource("drawable:copycode", SharedFunctions.resourceItems(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/copycode.png"));
            case 11:
                return new DrawableResource("drawable:empty", SharedFunctions.resourceItems(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/empty.png"));
            case 12:
                return new DrawableResource("drawable:fingerprint", SharedFunctions.resourceItems(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png"));
            case 13:
                return new DrawableResource("drawable:undraw_qr_code_scan_bewe", SharedFunctions.resourceItems(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml"));
            case 14:
                // Cases 14 to 28 all point at the same strings.commonMain.cvr path and differ only
                // in key and the two numbers. The numbers do not ascend by case, for example 1015L
                // at case 26 and then 84L at case 28, so they cannot be inferred from neighbouring
                // cases.
                return new StringResource("string:No_data_available", SharedFunctions.resourceItems(10L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:add_directory", SharedFunctions.resourceItems(676L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:_object", SharedFunctions.resourceItems(60L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:add_filter", SharedFunctions.resourceItems(718L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:add_from_link", SharedFunctions.resourceItems(753L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:add_link", SharedFunctions.resourceItems(795L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:add_my_school", SharedFunctions.resourceItems(824L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:add_new_person", SharedFunctions.resourceItems(866L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:add_person", SharedFunctions.resourceItems(909L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:add_series", SharedFunctions.resourceItems(944L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:add_student", SharedFunctions.resourceItems(979L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:activity_verb", SharedFunctions.resourceItems(383L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:add_teacher", SharedFunctions.resourceItems(1015L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:age_group", SharedFunctions.resourceItems(1067L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:absence_percentage", SharedFunctions.resourceItems(84L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any kind not matched above, such as 29 or -1, returns the string:all resource
            // instead of failing.
            default:
                return new StringResource("string:all", SharedFunctions.resourceItems(1447L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
