/*
 * Converts XapiStatementEntity objects to and from an encoded form made of 36 named elements with
 * fixed indexes 0 to 35. The static block builds the shared descriptor that lists those names. b
 * supplies one serializer per index, c writes an entity element by element, and e reads elements
 * back in whatever order they arrive before calling the entity constructor. All four agree on the
 * index of each field. Adding, removing or reordering a field therefore means changing the name
 * list, the serializer array, the writer and the reader together.
 */
package app.xapi.serializers;

import lj.e1_2;
import lj.g1_2;
import lj.l0_2;
import lj.r0_2;
import lj.s1_2;
import mp.XapiStatementEntity;

/**
 * Holds no instance state; the only instance used is INSTANCE, which the descriptor builder also
 * receives.
 */
public final class XapiStatementEntitySerializer implements lj.d0_2 {
   /**
    * Declared before the static block, so it is already set when the block passes it to the g1_2
    * constructor, because Java runs static initializers in text order.
    */
   public static final XapiStatementEntitySerializer INSTANCE = new XapiStatementEntitySerializer();
   /**
    * Built once in the static block and shared by every call; c and e both fetch it through d()
    * rather than reading this field.
    */
   private static final jj.g_2 descriptor;

   @Override
   public jj.g_2 d() {
      return descriptor;
   }

   static {
      // The 36 here matches the number of names registered below, the array length in b, and the
      // highest index plus one used in c and e.
      g1_2 builder = new g1_2("world.respect.datalayer.db.school.xapi.entities.XapiStatementEntity", INSTANCE, 36);
      // Names are registered in index order, so the position of each call is the element index
      // used by c and e; statementIdHi is index 0 and stmtVoid is index 35.
      builder.l("statementIdHi", true);
      builder.l("statementIdLo", true);
      builder.l("statementVerbUid", true);
      // The second argument is false only for statementVerbId and statementObjectType, indexes 3
      // and 4, which are also the only two elements that c writes without a guard.
      builder.l("statementVerbId", false);
      builder.l("statementObjectType", false);
      builder.l("statementObjectActivityId", true);
      builder.l("statementObjectUid1", true);
      builder.l("statementObjectUid2", true);
      builder.l("statementActorUid", true);
      builder.l("authorityActorUid", true);
      builder.l("resultCompletion", true);
      builder.l("resultSuccess", true);
      builder.l("resultScoreScaled", true);
      builder.l("resultScoreRaw", true);
      builder.l("resultScoreMin", true);
      builder.l("resultScoreMax", true);
      builder.l("resultDuration", true);
      builder.l("resultResponse", true);
      builder.l("resultExtensions", true);
      builder.l("timestamp", true);
      builder.l("stored", true);
      builder.l("contextRegistrationHi", true);
      builder.l("contextRegistrationLo", true);
      builder.l("contextRegistrationHash", true);
      builder.l("contextLanguage", true);
      builder.l("contextPlatform", true);
      builder.l("contextRevision", true);
      builder.l("contextStatementRefIdHi", true);
      builder.l("contextStatementRefIdLo", true);
      builder.l("contextInstructorActorUid", true);
      builder.l("contextTeamActorUid", true);
      builder.l("extensionProgress", true);
      builder.l("completionOrProgress", true);
      builder.l("isSubStatement", true);
      builder.l("statementVersion", true);
      builder.l("stmtVoid", true);
      // The builder itself becomes the descriptor once every name is registered.
      descriptor = builder;
   }

   /**
    * Returns an existing array from e1_2 instead of building a new one on each call.
    */
   @Override
   public hj.a_2[] a() {
      return e1_2.b;
   }

   /**
    * Builds a fresh array on every call, with entry i serving element i; the choices mirror c and
    * e, so index 12, for example, uses lj.c0_2.a here, in the writer and in the reader.
    */
   @Override
   public hj.a_2[] b() {
      // Element 4's serializer comes from the entity's own table, the same entry that c and e use,
      // so all three agree on it.
      jh.g_2[] lazySerializers = XapiStatementEntity.lazySerializers;
      // Created as an hj.a_2 array and only viewed as Object[] while it is filled, so the cast on
      // return succeeds.
      Object[] serializers = new hj.a_2[36];
      r0_2 longSerializer = r0_2.a;
      serializers[0] = longSerializer;
      serializers[1] = longSerializer;
      serializers[2] = longSerializer;
      s1_2 stringSerializer = s1_2.a;
      serializers[3] = stringSerializer;
      serializers[4] = lazySerializers[4].getValue();
      // Entries wrapped by ec.z_2.d are exactly the elements that c guards with a null check and
      // that e reads through B into locals starting as null.
      serializers[5] = ec.z_2.d(stringSerializer);
      serializers[6] = longSerializer;
      serializers[7] = longSerializer;
      serializers[8] = longSerializer;
      serializers[9] = longSerializer;
      lj.g_2 booleanSerializer = lj.g_2.a;
      serializers[10] = ec.z_2.d(booleanSerializer);
      serializers[11] = ec.z_2.d(booleanSerializer);
      lj.c0_2 floatSerializer = lj.c0_2.a;
      serializers[12] = ec.z_2.d(floatSerializer);
      serializers[13] = ec.z_2.d(floatSerializer);
      serializers[14] = ec.z_2.d(floatSerializer);
      serializers[15] = ec.z_2.d(floatSerializer);
      serializers[16] = ec.z_2.d(longSerializer);
      serializers[17] = ec.z_2.d(stringSerializer);
      serializers[18] = ec.z_2.d(stringSerializer);
      lj.i0_2 timestampSerializer = lj.i0_2.a;
      serializers[19] = ec.z_2.d(timestampSerializer);
      serializers[20] = ec.z_2.d(timestampSerializer);
      serializers[21] = longSerializer;
      serializers[22] = longSerializer;
      serializers[23] = longSerializer;
      serializers[24] = ec.z_2.d(stringSerializer);
      serializers[25] = ec.z_2.d(stringSerializer);
      serializers[26] = ec.z_2.d(stringSerializer);
      serializers[27] = longSerializer;
      serializers[28] = longSerializer;
      serializers[29] = longSerializer;
      serializers[30] = longSerializer;
      // Index 31 pairs l0_2.a with an Integer local in e.
      serializers[31] = ec.z_2.d(l0_2.a);
      // Indexes 32, 33 and 35 use the bare boolean entry because e reads them into primitive
      // boolean locals, unlike the nullable Booleans at indexes 10 and 11.
      serializers[32] = booleanSerializer;
      serializers[33] = booleanSerializer;
      serializers[34] = ec.z_2.d(stringSerializer);
      serializers[35] = booleanSerializer;
      return (hj.a_2[])serializers;
   }

   /**
    * Writes elements strictly in index order 0 to 35 and calls output.c once, after the last one.
    */
   @Override
   public void c(kj.d_2 encoder, Object value) {
      // A value that is not an XapiStatementEntity fails this cast with ClassCastException before
      // anything is written.
      XapiStatementEntity self = (XapiStatementEntity)value;
      zh.k_2.e("value", self);
      jj.g_2 descriptor = this.d();
      // Every write below goes to this output object, not to the encoder directly.
      kj.b_2 output = encoder.a(descriptor);
      jh.g_2[] lazySerializers = XapiStatementEntity.lazySerializers;
      // optional elements still at their default are written only when output.D asks for them
      if (output.D(descriptor) || self.statementIdHi != 0L) {
         output.s(descriptor, 0, self.statementIdHi);
      }

      // A skipped element leaves e's local at its starting value, which is the same 0, null or
      // false this guard checks for, and its seen bit stays clear.
      if (output.D(descriptor) || self.statementIdLo != 0L) {
         output.s(descriptor, 1, self.statementIdLo);
      }

      if (output.D(descriptor) || self.statementVerbUid != 0L) {
         output.s(descriptor, 2, self.statementVerbUid);
      }

      // Indexes 3 and 4 have no guard, so they are written on every call whatever their value.
      output.x(descriptor, 3, self.statementVerbId);
      output.h(descriptor, 4, (hj.a_2)lazySerializers[4].getValue(), self.statementObjectType);
      // For example, a null statementObjectActivityId with output.D false leaves index 5 out
      // entirely, while any non-null value is always written.
      if (output.D(descriptor) || self.statementObjectActivityId != null) {
         output.r(descriptor, 5, s1_2.a, self.statementObjectActivityId);
      }

      // For long fields the skipped value is 0: a statementObjectUid1 of 7 is always written,
      // while 0 is written only when output.D is true.
      if (output.D(descriptor) || self.statementObjectUid1 != 0L) {
         output.s(descriptor, 6, self.statementObjectUid1);
      }

      if (output.D(descriptor) || self.statementObjectUid2 != 0L) {
         output.s(descriptor, 7, self.statementObjectUid2);
      }

      if (output.D(descriptor) || self.statementActorUid != 0L) {
         output.s(descriptor, 8, self.statementActorUid);
      }

      if (output.D(descriptor) || self.authorityActorUid != 0L) {
         output.s(descriptor, 9, self.authorityActorUid);
      }

      if (output.D(descriptor) || self.resultCompletion != null) {
         output.r(descriptor, 10, lj.g_2.a, self.resultCompletion);
      }

      if (output.D(descriptor) || self.resultSuccess != null) {
         output.r(descriptor, 11, lj.g_2.a, self.resultSuccess);
      }

      if (output.D(descriptor) || self.resultScoreScaled != null) {
         output.r(descriptor, 12, lj.c0_2.a, self.resultScoreScaled);
      }

      if (output.D(descriptor) || self.resultScoreRaw != null) {
         output.r(descriptor, 13, lj.c0_2.a, self.resultScoreRaw);
      }

      if (output.D(descriptor) || self.resultScoreMin != null) {
         output.r(descriptor, 14, lj.c0_2.a, self.resultScoreMin);
      }

      if (output.D(descriptor) || self.resultScoreMax != null) {
         output.r(descriptor, 15, lj.c0_2.a, self.resultScoreMax);
      }

      if (output.D(descriptor) || self.resultDuration != null) {
         output.r(descriptor, 16, r0_2.a, self.resultDuration);
      }

      if (output.D(descriptor) || self.resultResponse != null) {
         output.r(descriptor, 17, s1_2.a, self.resultResponse);
      }

      if (output.D(descriptor) || self.resultExtensions != null) {
         output.r(descriptor, 18, s1_2.a, self.resultExtensions);
      }

      if (output.D(descriptor) || self.timestamp != null) {
         output.r(descriptor, 19, lj.i0_2.a, self.timestamp);
      }

      if (output.D(descriptor) || self.stored != null) {
         output.r(descriptor, 20, lj.i0_2.a, self.stored);
      }

      if (output.D(descriptor) || self.contextRegistrationHi != 0L) {
         output.s(descriptor, 21, self.contextRegistrationHi);
      }

      if (output.D(descriptor) || self.contextRegistrationLo != 0L) {
         output.s(descriptor, 22, self.contextRegistrationLo);
      }

      if (output.D(descriptor) || self.contextRegistrationHash != 0L) {
         output.s(descriptor, 23, self.contextRegistrationHash);
      }

      if (output.D(descriptor) || self.contextLanguage != null) {
         output.r(descriptor, 24, s1_2.a, self.contextLanguage);
      }

      if (output.D(descriptor) || self.contextPlatform != null) {
         output.r(descriptor, 25, s1_2.a, self.contextPlatform);
      }

      if (output.D(descriptor) || self.contextRevision != null) {
         output.r(descriptor, 26, s1_2.a, self.contextRevision);
      }

      if (output.D(descriptor) || self.contextStatementRefIdHi != 0L) {
         output.s(descriptor, 27, self.contextStatementRefIdHi);
      }

      if (output.D(descriptor) || self.contextStatementRefIdLo != 0L) {
         output.s(descriptor, 28, self.contextStatementRefIdLo);
      }

      if (output.D(descriptor) || self.contextInstructorActorUid != 0L) {
         output.s(descriptor, 29, self.contextInstructorActorUid);
      }

      if (output.D(descriptor) || self.contextTeamActorUid != 0L) {
         output.s(descriptor, 30, self.contextTeamActorUid);
      }

      if (output.D(descriptor) || self.extensionProgress != null) {
         output.r(descriptor, 31, l0_2.a, self.extensionProgress);
      }

      // Boolean elements use false as the skipped value, so a true completionOrProgress is always
      // written and a false one only when output.D is true.
      if (output.D(descriptor) || self.completionOrProgress) {
         output.z(descriptor, 32, self.completionOrProgress);
      }

      if (output.D(descriptor) || self.isSubStatement) {
         output.z(descriptor, 33, self.isSubStatement);
      }

      if (output.D(descriptor) || self.statementVersion != null) {
         output.r(descriptor, 34, s1_2.a, self.statementVersion);
      }

      if (output.D(descriptor) || self.stmtVoid) {
         output.z(descriptor, 35, self.stmtVoid);
      }

      // Reached only after all 36 guards, so every written element comes before it; e calls
      // input.c the same way after its loop.
      output.c(descriptor);
   }

   /**
    * Reads elements until input.i returns -1, collecting each value in a local and marking it in a
    * bitmask, then builds the entity from the locals and both masks.
    */
   @Override
   public Object e(kj.c_2 decoder) {
      jj.g_2 descriptor = this.d();
      kj.a_2 input = decoder.a(descriptor);
      jh.g_2[] lazySerializers = XapiStatementEntity.lazySerializers;
      // bits of the elements read so far: seen0 for elements 0..31, seen1 for 32..35
      int seen0 = 0;
      // Element k below 32 sets bit k of seen0, and element k from 32 on sets bit k - 32 of seen1;
      // for example, index 9 adds 512 = 1 << 9 and index 35 adds 8 = 1 << 3.
      int seen1 = 0;
      // Locals start at 0, null or false, the same values c treats as skippable, so an element
      // that never arrives keeps that value.
      boolean decoding = true;
      long statementIdHi = 0L;
      long statementIdLo = 0L;
      long statementVerbUid = 0L;
      String statementVerbId = null;
      mp.StatementObjectType statementObjectType = null;
      String statementObjectActivityId = null;
      long statementObjectUid1 = 0L;
      long statementObjectUid2 = 0L;
      long statementActorUid = 0L;
      long authorityActorUid = 0L;
      Boolean resultCompletion = null;
      Boolean resultSuccess = null;
      Float resultScoreScaled = null;
      Float resultScoreRaw = null;
      Float resultScoreMin = null;
      Float resultScoreMax = null;
      Long resultDuration = null;
      String resultResponse = null;
      String resultExtensions = null;
      kotlin.time.Instant timestamp = null;
      kotlin.time.Instant stored = null;
      long contextRegistrationHi = 0L;
      long contextRegistrationLo = 0L;
      long contextRegistrationHash = 0L;
      String contextLanguage = null;
      String contextPlatform = null;
      String contextRevision = null;
      long contextStatementRefIdHi = 0L;
      long contextStatementRefIdLo = 0L;
      long contextInstructorActorUid = 0L;
      long contextTeamActorUid = 0L;
      Integer extensionProgress = null;
      boolean completionOrProgress = false;
      boolean isSubStatement = false;
      String statementVersion = null;
      boolean stmtVoid = false;

      while(decoding) {
         // Indexes may arrive in any order because the switch handles each one on its own; a
         // repeated index overwrites the earlier long, String or boolean, while the B and r reads
         // receive the earlier value as their last argument.
         int index = input.i(descriptor);
         switch (index) {
            // -1 is the only value that ends the loop.
            case -1:
               decoding = false;
               break;
            case 0:
               statementIdHi = input.u(descriptor, 0);
               seen0 |= 1;
               break;
            case 1:
               statementIdLo = input.u(descriptor, 1);
               seen0 |= 2;
               break;
            case 2:
               statementVerbUid = input.u(descriptor, 2);
               seen0 |= 4;
               break;
            case 3:
               statementVerbId = input.o(descriptor, 3);
               seen0 |= 8;
               break;
            case 4:
               // Element 4 uses the same table entry as b and c, and, like index 3, it is read
               // without the nullable wrapper.
               statementObjectType = (mp.StatementObjectType)input.r(descriptor, 4, (hj.a_2)lazySerializers[4].getValue(), statementObjectType);
               seen0 |= 16;
               break;
            case 5:
               statementObjectActivityId = (String)input.B(descriptor, 5, s1_2.a, statementObjectActivityId);
               seen0 |= 32;
               break;
            case 6:
               statementObjectUid1 = input.u(descriptor, 6);
               seen0 |= 64;
               break;
            case 7:
               statementObjectUid2 = input.u(descriptor, 7);
               seen0 |= 128;
               break;
            case 8:
               statementActorUid = input.u(descriptor, 8);
               seen0 |= 256;
               break;
            case 9:
               authorityActorUid = input.u(descriptor, 9);
               seen0 |= 512;
               break;
            case 10:
               resultCompletion = (Boolean)input.B(descriptor, 10, lj.g_2.a, resultCompletion);
               seen0 |= 1024;
               break;
            case 11:
               resultSuccess = (Boolean)input.B(descriptor, 11, lj.g_2.a, resultSuccess);
               seen0 |= 2048;
               break;
            case 12:
               resultScoreScaled = (Float)input.B(descriptor, 12, lj.c0_2.a, resultScoreScaled);
               seen0 |= 4096;
               break;
            case 13:
               resultScoreRaw = (Float)input.B(descriptor, 13, lj.c0_2.a, resultScoreRaw);
               seen0 |= 8192;
               break;
            case 14:
               resultScoreMin = (Float)input.B(descriptor, 14, lj.c0_2.a, resultScoreMin);
               seen0 |= 16384;
               break;
            case 15:
               resultScoreMax = (Float)input.B(descriptor, 15, lj.c0_2.a, resultScoreMax);
               seen0 |= 32768;
               break;
            case 16:
               resultDuration = (Long)input.B(descriptor, 16, r0_2.a, resultDuration);
               seen0 |= 65536;
               break;
            case 17:
               resultResponse = (String)input.B(descriptor, 17, s1_2.a, resultResponse);
               seen0 |= 131072;
               break;
            case 18:
               resultExtensions = (String)input.B(descriptor, 18, s1_2.a, resultExtensions);
               seen0 |= 262144;
               break;
            case 19:
               timestamp = (kotlin.time.Instant)input.B(descriptor, 19, lj.i0_2.a, timestamp);
               seen0 |= 524288;
               break;
            case 20:
               stored = (kotlin.time.Instant)input.B(descriptor, 20, lj.i0_2.a, stored);
               seen0 |= 1048576;
               break;
            case 21:
               contextRegistrationHi = input.u(descriptor, 21);
               seen0 |= 2097152;
               break;
            case 22:
               contextRegistrationLo = input.u(descriptor, 22);
               seen0 |= 4194304;
               break;
            case 23:
               contextRegistrationHash = input.u(descriptor, 23);
               seen0 |= 8388608;
               break;
            case 24:
               contextLanguage = (String)input.B(descriptor, 24, s1_2.a, contextLanguage);
               seen0 |= 16777216;
               break;
            case 25:
               contextPlatform = (String)input.B(descriptor, 25, s1_2.a, contextPlatform);
               seen0 |= 33554432;
               break;
            case 26:
               contextRevision = (String)input.B(descriptor, 26, s1_2.a, contextRevision);
               seen0 |= 67108864;
               break;
            case 27:
               contextStatementRefIdHi = input.u(descriptor, 27);
               seen0 |= 134217728;
               break;
            case 28:
               contextStatementRefIdLo = input.u(descriptor, 28);
               seen0 |= 268435456;
               break;
            case 29:
               contextInstructorActorUid = input.u(descriptor, 29);
               seen0 |= 536870912;
               break;
            case 30:
               contextTeamActorUid = input.u(descriptor, 30);
               seen0 |= 1073741824;
               break;
            case 31:
               extensionProgress = (Integer)input.B(descriptor, 31, l0_2.a, extensionProgress);
               // Integer.MIN_VALUE is 1 << 31, the sign bit, so index 31 fills the last bit of
               // seen0, and a seen0 with every element present reads as -1.
               seen0 |= Integer.MIN_VALUE;
               break;
            case 32:
               completionOrProgress = input.f(descriptor, 32);
               seen1 |= 1;
               break;
            case 33:
               isSubStatement = input.f(descriptor, 33);
               seen1 |= 2;
               break;
            case 34:
               statementVersion = (String)input.B(descriptor, 34, s1_2.a, statementVersion);
               seen1 |= 4;
               break;
            case 35:
               stmtVoid = input.f(descriptor, 35);
               seen1 |= 8;
               break;
            default:
               // Any index outside -1 to 35 stops decoding by throwing hj.l_2 with that index,
               // before input.c is reached.
               throw new hj.l_2(index);
         }
      }

      input.c(descriptor);
      // Both masks go first, followed by the 36 values in index order; for example, input holding
      // only indexes 3 and 4 passes seen0 = 8 | 16 = 24 and seen1 = 0, with every other value at
      // its starting default.
      return new XapiStatementEntity(seen0, seen1, statementIdHi, statementIdLo, statementVerbUid, statementVerbId, statementObjectType, statementObjectActivityId, statementObjectUid1, statementObjectUid2, statementActorUid, authorityActorUid, resultCompletion, resultSuccess, resultScoreScaled, resultScoreRaw, resultScoreMin, resultScoreMax, resultDuration, resultResponse, resultExtensions, timestamp, stored, contextRegistrationHi, contextRegistrationLo, contextRegistrationHash, contextLanguage, contextPlatform, contextRevision, contextStatementRefIdHi, contextStatementRefIdLo, contextInstructorActorUid, contextTeamActorUid, extensionProgress, completionOrProgress, isSubStatement, statementVersion, stmtVoid);
   }
}
