/*
 * Runs one of many small, unrelated actions behind the single zero-argument method a(), with the
 * action chosen by the integer kind set at construction. The two untyped operands, first and
 * second, are cast inside a() to whatever types the selected case expects. Some cases only have
 * side effects and return jh.z_2.a, and others build and return a value such as a log message, a
 * packed offset or a descriptor. Nothing checks at construction that the operands match the kind,
 * so a mismatch only appears as a ClassCastException when a() runs. Any kind outside 0 to 28 falls
 * to the default case, which builds an enum descriptor.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.bridge.td_2;
import app.bridge.tf_2;
import app.bridge.yf_2;

import app.support.j6_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.cache.b1_2;
import app.cache.x1_2;
import app.cache.z0_2;

import lj.g1_2;

import ni.c1_2;

import androidx.paging.PagingSource.LoadParams;

import xapi.model.XapiStatement;

import v2.c2_2;
import v2.d2_2;
import v2.f2_2;
import v2.v1_2;
import v2.w0_2;

import app.school.Template;

import app.data.l1_2;
import app.data.q0_2;

import app.navigation.ReportEdit;
import navigation.NavigateNavCommand;

import app.data.Response;

import schoolpicker.ParsedResponse;

import io.ktor.http.Url;

import app.background.SuspendTask;

public final class ActionRunner implements yh.a_2 {
   /**
    * Selects which case a() runs. It is fixed after construction, so each instance always performs
    * the same action.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Always uses kind 26. The block is cast to ph.i here, so a block of another type fails at
    * construction rather than later in a().
    */
   public ActionRunner(kotlinx.coroutines.CoroutineScope scope, yh.c_2 block){
      this.kind = 26;
      this.first = scope;
      this.second = (ph.i)block;
   }

   /**
    * Stores its arguments as given, so the caller must pair each kind with operands of the types
    * its case casts to.
    */
   public ActionRunner(int kind, Object first, Object second){
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a(){
      switch (kind) {
      case 0:
         {
            hu.c_2 target = (hu.c_2)first;
            w0_2 visibleState = (w0_2)second;
            // The target action runs before the state is set to false, so if it throws, the state
            // stays visible.
            target.c.a();
            visibleState.setValue(Boolean.FALSE);
            return jh.z_2.a;
         }
      case 1:
         {
            var owner = (appui.AppUiState)first;
            w0_2 visibleState = (w0_2)second;
            yh.c_2 function = owner.l.c;
            // Passes an empty string to the owner's function before clearing the visible state.
            function.invoke("");
            visibleState.setValue(Boolean.FALSE);
            return jh.z_2.a;
         }
      case 2:
         {
            yh.c_2 callback = (yh.c_2)first;
            hu.i item = (hu.i)second;
            callback.invoke(item);
            return jh.z_2.a;
         }
      case 3:
         {
            kotlin.jvm.internal.Ref.IntRef digits = (kotlin.jvm.internal.Ref.IntRef)first;
            bj.i spec = (bj.i)second;
            // With digits.element equal to 2, the message starts "Only found 2 digits in a row"
            // and ends with whatever spec.b() returns.
            return "Only found " + digits.element + " digits in a row, but need to parse " + spec.b();
         }
      case 4:
         {
            jt.a_2 parser = (jt.a_2)first;
            String str = (String)second;
            Object result;
            // Any Throwable from the parser, errors included, becomes a null result instead of
            // propagating.
            try {
               result = parser.b(str);
            }
            catch (Throwable ignored) {
               result = null;
            }
            return result;
         }
      case 5:
         {
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext)first;
            io.ktor.http.content.OutgoingContent input = (io.ktor.http.content.OutgoingContent)second;
            // Starts a SuspendingTask with tag 13 over the outgoing content in the given context,
            // and returns the X field of what h0_2.p gives back.
            return io.ktor.utils.io.h0_2.p(c1_2.X, context, new SuspendingTask(input, null, 13), 2).X;
         }
      case 6:
         {
            yh.c_2 callback = (yh.c_2)first;
            ParsedResponse it = (ParsedResponse)second;
            callback.invoke(it);
            return jh.z_2.a;
         }
      case 7:
         {
            viewmodel.Retry viewModel = (app.reports.TemplateListViewModel)first;
            Template template = (Template)second;
            qi.w0_2 events = viewModel.f0;
            zh.k_2.e("template", template);
            String templateId = template.a;
            // A template id of "0" opens ReportEdit with a null id. Any other id is passed
            // through, and both branches send the same flags and 62.
            if (zh.k_2.a(templateId, "0")) {
               events.h(new NavigateNavCommand(new ReportEdit(null), false, null, null, 62));
            } else {
               events.h(new NavigateNavCommand(new ReportEdit(templateId), false, null, null, 62));
            }
            return jh.z_2.a;
         }
      case 8:
         kotlin.jvm.internal.Ref.ObjectRef resultRef = (kotlin.jvm.internal.Ref.ObjectRef)first;
         // Runs the supplied function now and stores its result in the shared ref, so the caller
         // can read it after a() returns.
         resultRef.element = ((yh.a_2)second).a();
         return jh.z_2.a;
      case 9:
         {
            g2.e_2 density = (g2.e_2)first;
            f4.y_2 value = (f4.y_2)((yh.a_2)second).a();
            // Evaluates second lazily, converts the value through density.x, packs the result with
            // td_2.c and wraps it in e5.j_2.
            long packed = td_2.c(density.x(value));
            return new e5.j_2(packed);
         }
      case 10:
         {
            c2.d_2 owner = (c2.d_2)first;
            c2.g_2 event = (c2.g_2)second;
            owner.d.invoke(event);
            return jh.z_2.a;
         }
      case 11:
         {
            Context context = (Context)first;
            TextClassification textClassification = (TextClassification)second;
            String str = textClassification.getText();
            // Uses the text's hash as the request code, or 0 when the text is null. Different
            // texts therefore get separate PendingIntents instead of overwriting one another.
            int hashCode = str != null ? str.hashCode() : 0;
            // The flag value 201326592 is FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592);
            // From API 34 the intent is sent with an options bundle, and a cancellation is only
            // logged. On older releases a cancellation is rethrown instead.
            if (Build.VERSION.SDK_INT >= 34) {
               try {
                  pendingIntent.send(a9.a_2.f(ActivityOptions.makeBasic()).toBundle());
               }
               catch (PendingIntent.CanceledException th) {
                  Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + th);
               }
            }
            else {
               try {
                  pendingIntent.send();
               }
               catch (PendingIntent.CanceledException th) {
                  // rethrowUnchecked never returns. The outer throw only tells the compiler that
                  // this branch ends.
                  throw rethrowUnchecked(th);
               }
            }
            return jh.z_2.a;
         }
      case 12:
         {
            x4.x_2 input = (x4.x_2)first;
            yh.c_2 callback = (yh.c_2)second;
            // Applies ii.o_2.d0 to input.a.Y and passes the string form of the result to the
            // callback.
            String str2 = ii.o_2.d0(input.a.Y).toString();
            callback.invoke(str2);
            return jh.z_2.a;
         }
      case 13:
         {
            g3.d_2 inspector = (g3.d_2)first;
            v2.p_2 composer = inspector.X;
            d2_2 table = composer.c;
            c2_2 reader = table.e();
            // Stays null when no group or slot holds the value, which leads to the empty result
            // below.
            g3.i location = null;
            // finds the first group whose node or one of its slots holds the target value
            try {
               // The label lets a match found in the inner slot loop leave both loops at once.
               search:
               for (int group = 0; group < table.Y; group++) {
                  if (reader.l(group)) {
                     Object node = reader.n(group);
                     // A match counts whether the value is stored directly or wrapped in v1_2, and
                     // both comparisons are by identity.
                     Object wrapped = node instanceof v1_2 ? ((v1_2)node).a : null;
                     if (node == second || wrapped == second) {
                        location = new g3.i(group, null);
                        // This break sits in the outer loop, so a node match skips the slots of
                        // the same group.
                        break;
                     }
                  }
                  int[] groups = reader.b;
                  int slotStart = f2_2.c(groups, group);
                  int next = group + 1;
                  // The slot count is the next group's slot start, read from field 4 of its
                  // five-int record, minus this group's start. The last group uses reader.e as its
                  // end. For example, a start of 10 and a next-group value of 14 give 4 slots.
                  int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                  for (int slot = 0; slot < slotCount; slot++) {
                     Object value = reader.h(group, slot);
                     Object wrapped = value instanceof v1_2 ? ((v1_2)value).a : null;
                     if (value == second || wrapped == second) {
                        location = new g3.i(group, slot);
                        break search;
                     }
                  }
               }
            }
            finally {
               // The reader is closed even when a read throws, so the table is not left with an
               // open reader.
               reader.c();
            }
            List list;
            if (location != null) {
               int groupIndex = location.a;
               Integer slotIndex = location.b;
               // A fresh reader is opened to build the path and is closed in finally, just as the
               // search reader is.
               c2_2 pathReader = table.e();
               ArrayList path;
               try {
                  path = yf_2.g(pathReader, groupIndex, slotIndex);
               }
               finally {
                  pathReader.c();
               }
               // The path to the match comes first, followed by the list from composer.E().
               list = CollectionsKt.plus(path, composer.E());
            }
            else {
               list = kotlin.collections.EmptyList.INSTANCE;
            }
            return new g3.a_2(list);
         }
      case 14:
         {
            iw.f action = (iw.f)first;
            yh.a_2 onSelect = (yh.a_2)second;
            // Only the SELECT action runs the callback. Every other action value does nothing.
            if (action == iw.f.SELECT) {
               onSelect.a();
            }
            return jh.z_2.a;
         }
      case 15:
         {
            gq.c_2 loader = (gq.c_2)first;
            LoadParams key = (LoadParams)second;
            Object num = key.getKey();
            // Prefixes the message with loader.f() and prints the key as returned, so a null key
            // appears as "null".
            return loader.f() + " load key=" + num;
         }
      case 16:
         {
            gq.c_2 loader = (gq.c_2)first;
            Url source = (Url)second;
            return loader.f() + ": offsetlimit loading from " + source;
         }
      case 17:
         {
            gq.c_2 loader = (gq.c_2)first;
            Response response = (Response)second;
            return loader.f() + " Invalid state: " + response;
         }
      case 18:
         {
            gq.c_2 loader = (gq.c_2)first;
            List list = (List)second;
            // Reports the size of the loaded list together with the loader's h field as the total
            // size.
            return loader.f() + " offsetlimit loaded " + list.size() + " items totalsize=" + loader.h;
         }
      case 19:
         {
            String string = (String)first;
            hj.f element = (hj.f)second;
            // Passes the string, jj.c_2.c, an empty array and an hj.e_2 wrapping the element with
            // 0 to j6_2.c, and returns its result.
            return j6_2.c(string, jj.c_2.c, new jj.g_2[0], new hj.e_2(element, 0));
         }
      case 20:
         {
            pi.i channel = (pi.i)first;
            // Hands the second operand itself, uncast, to channel.l.
            channel.l(second);
            return jh.z_2.a;
         }
      case 21:
         {
            o9.f component = (o9.f)first;
            kotlin.reflect.KClass classRef = (kotlin.reflect.KClass)second;
            // Returns a list holding exactly one pair of the component and its class.
            return CollectionsKt.listOf(new kotlin.Pair(component, classRef));
         }
      case 22:
         {
            yh.c_2 callback = (yh.c_2)first;
            XapiStatement episode = (XapiStatement)second;
            // String.valueOf turns a null field a into the text "null" instead of throwing.
            callback.invoke(String.valueOf(episode.a));
            return jh.z_2.a;
         }
      case 23:
         {
            k1.m_2 node = (k1.m_2)first;
            h4.k0_2 layoutRequest = (h4.k0_2)second;
            // Recomputes node.x0 from node.s0, using values taken from the layout request.
            node.x0 = node.s0.a(layoutRequest.X.Y.D(), layoutRequest.getLayoutDirection(), layoutRequest);
            return jh.z_2.a;
         }
      case 24:
         kotlin.jvm.internal.Ref.ObjectRef layoutRef = (kotlin.jvm.internal.Ref.ObjectRef)first;
         k1.f0_2 layoutNode = (k1.f0_2)second;
         // Stores the result of h4.f.i for the layout node in the shared ref for the caller.
         layoutRef.element = h4.f.i(layoutNode, f4.c1_2.a);
         return jh.z_2.a;
      case 25:
         {
            z0_2 selectionRegistrar = (z0_2)first;
            w0_2 mutableOffsetState = (w0_2)second;
            // Reads the packed long inside the offset state. It is passed to b1_2.r only when a
            // handle is resolved.
            long layoutCoordinatesOffset = ((e5.l_2)mutableOffsetState.getValue()).a;
            k2.z_2 selectable = selectionRegistrar.g();
            long selectionPoint;
            // 9205357640488583168L packs two NaN floats, i.e. an unspecified offset
            if (selectable == null) {
               selectionPoint = 9205357640488583168L;
            }
            else {
               z1.e0_2 handle = selectionRegistrar.f();
               // A null handle maps to -1 and gives the unspecified point. Table values 1 and 2
               // choose selectable.a and selectable.b, 3 is rejected as a cursor, and anything
               // else throws d7.w_2.
               int handleId = handle == null ? -1 : k2.a1_2.$SwitchMap$z1$e0_2[handle.ordinal()];
               if (handleId != -1) {
                  if (handleId != 1) {
                     if (handleId != 2) {
                        if (handleId != 3) {
                           throw new d7.w_2();
                        }
                        throw new IllegalStateException("SelectionContainer does not support cursor");
                     }
                     selectionPoint = b1_2.r(selectionRegistrar, layoutCoordinatesOffset, selectable.b);
                  }
                  else {
                     selectionPoint = b1_2.r(selectionRegistrar, layoutCoordinatesOffset, selectable.a);
                  }
               }
               else {
                  selectionPoint = 9205357640488583168L;
               }
            }
            return new n3.a_2(selectionPoint);
         }
      case 26:
         {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)first;
            ph.i block = (ph.i)second;
            // Starts the block undispatched, so it runs on the calling thread until its first
            // suspension, and a() returns without waiting for it to finish.
            ni.e0_2.z(scope, null, ni.c0_2.UNDISPATCHED, new SuspendTask((yh.c_2)block, null), 1);
            return jh.z_2.a;
         }
      case 27:
         {
            k2.v1_2 selectionController = (k2.v1_2)first;
            w0_2 mutableOffsetState = (w0_2)second;
            long layoutCoordinatesOffset = ((e5.l_2)mutableOffsetState.getValue()).a;
            n3.a_2 position = selectionController.i();
            // Every missing input below returns the unspecified point instead of failing.
            if (position == null) {
               return new n3.a_2(9205357640488583168L);
            }
            long b = position.a;

            s4.g_2 text = ((k2.v1_2)selectionController).l();
            if (text == null || text.Y.length() == 0) {
               return new n3.a_2(9205357640488583168L);
            }

            z1.e0_2 handle = (z1.e0_2)((k2.v1_2)selectionController).r.getValue();
            long offsetBits = 9205357640488583168L;
            if (handle == null) {
               return new n3.a_2(offsetBits);
            }
            z1.e0_2 value = handle;

            int handleId = x1_2.$SwitchMap$z1$e0_2[value.ordinal()];
            // Values 1 and 2 take the high 32 bits of the packed range, and 3 takes the low 32
            // bits. For 0x0000000500000009 that gives 5 or 9.
            if (handleId == 1 || handleId == 2) {
               long packedValue = ((k2.v1_2)selectionController).m().b;
               int rangeMarker = s4.l0_2.c;
               offsetBits = packedValue >> 32;
            }
            else {
               if (handleId != 3) {
                  throw new d7.w_2();
               }
               long packedRange = ((k2.v1_2)selectionController).m().b;
               int rangeMarker = s4.l0_2.c;
               offsetBits = packedRange & 4294967295L;
            }
            int offset = (int)offsetBits;

            q0_2 d = ((k2.v1_2)selectionController).d;
            long unspecified = 9205357640488583168L;
            if (d == null) {
               return new n3.a_2(unspecified);
            }
            q0_2 offsetMapping = d;

            l1_2 layoutProxy = offsetMapping.d();
            if (layoutProxy == null) {
               return new n3.a_2(unspecified);
            }
            l1_2 layout = layoutProxy;

            q0_2 d1 = ((k2.v1_2)selectionController).d;
            if (d1 == null) {
               return new n3.a_2(unspecified);
            }
            q0_2 offsetMapping2 = d1;

            s4.g_2 layoutText = offsetMapping2.a.a;
            if (layoutText == null) {
               return new n3.a_2(unspecified);
            }

            // Maps the offset through b.o0, then clamps it to the range 0 to length so the line
            // lookup stays in range.
            int transformedOffset = ((k2.v1_2)selectionController).b.o0(offset);
            int start = 0;
            int length = layoutText.Y.length();
            int coerceIn = tf_2.c(transformedOffset, start, length);
            // The high 32 bits of layout.d(b) hold the float bits of x.
            float x = Float.intBitsToFloat((int)(layout.d(b) >> 32));
            s4.j0_2 layoutResult = layout.a;
            s4.n_2 paragraph = layoutResult.b;
            int line = paragraph.d(coerceIn);
            float firstEdge = layoutResult.e(line);
            float secondEdge = layoutResult.f(line);
            // Taking the min and max of the two line edges keeps the clamp valid whichever edge is
            // larger.
            float clampedX = tf_2.b(x, Math.min(firstEdge, secondEdge), Math.max(firstEdge, secondEdge));
            // When the offset state is non-zero, moving x by more than half of its high int part
            // gives the unspecified point. A value of 100 gives a threshold of 50.
            if (!e5.l_2.a(layoutCoordinatesOffset, 0L) && Math.abs(x - clampedX) > ((int)(layoutCoordinatesOffset >> 32)) / 2) {
               return new n3.a_2(9205357640488583168L);
            }
            float top = paragraph.f(line);
            // The vertical midpoint of the line. A top of 10 and a paragraph.b of 30 give 20.
            float centerY = (paragraph.b(line) - top) / 2 + top;
            long xBits = Float.floatToRawIntBits(clampedX);
            long yBits = Float.floatToRawIntBits(centerY) & 4294967295L;

            // x goes into the high 32 bits and y into the low 32 bits. Masking y stops sign
            // extension from overwriting the x bits.
            return new n3.a_2(yBits | (xBits << 32));
         }
      case 28:
         {
            yh.c_2 callback = (yh.c_2)first;
            bu.b_2 cardId = (bu.b_2)second;
            callback.invoke(cardId);
            return jh.z_2.a;
         }
      default:
         {
            lj.z_2 serializer = (lj.z_2)first;
            String name = (String)second;
            // Assumes serializer.b holds an Enum array. The descriptor gets one element per entry,
            // added by name in declaration order with false.
            Enum[] entries = (Enum[])serializer.b;
            int count = entries.length;
            g1_2 descriptor = new lj.y_2(name, count);
            for (Enum entry : entries) {
               descriptor.l(entry.name(), false);
            }
            return descriptor;
         }
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the original exception object propagates unchanged. The
      // RuntimeException return type lets call sites write throw.
      throw (T)thrown;
   }
}
