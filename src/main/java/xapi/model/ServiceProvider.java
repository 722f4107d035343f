/*
 * Builds one value on each call to a(), picked by the provider id fixed at construction. The
 * values include lj.d_2 and lj.f0_2 objects built over serializers, enum descriptors for ktor's
 * WeekDay and Month and for the statement format enum, an OkHttp-backed client, and several format
 * objects assembled step by step on builders. Cases that use new return a fresh object on every
 * call, while cases 8 and 13 return existing static values. Case 7 never returns a value.
 */
package xapi.model;

import app.curriculum.CurriculumMappingSectionLinkSerializer;
import app.curriculum.CurriculumMappingSectionSerializer;
import com.ustadmobile.libcache.db.UstadCacheDb_Impl;
import app.support.y5_2;
import lj.s1_2;
import app.ui.runtime.x2_2;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import xapi.resources.GetStatementFormatEnum;

// Each provider id selects one of the values this class creates on demand.
public final class ServiceProvider implements yh.a_2 {

    /**
     * Set by either constructor and read on every call to a(), so a given instance always yields
     * the same kind of value.
     */
    public final int providerId;

    public  ServiceProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object a() {
        // Any id other than 0 to 28, negative ids included, falls through to the default branch.
        switch (providerId) {
            case 0: { return new lj.d_2(XapiActivitySerializer.INSTANCE, 0); }
            case 1: { return new lj.f0_2(s1_2.a, mj.p_2.a, 1); }
            case 2: { return new lj.d_2(XapiAttachmentSerializer.instance, 0); }
            case 3: { return new lj.f0_2(s1_2.a, s1_2.a, 1); }
            // The size is read on each call and boxed, not cached.
            case 4: { return um.c_2.e0.size(); }
            case 5: { return new lj.d_2(CurriculumMappingSectionSerializer.INSTANCE, 0); }
            case 6: { return new lj.d_2(CurriculumMappingSectionLinkSerializer.INSTANCE, 0); }
            case 7: {
                // Logs the message before throwing, so this id never produces a value.
                v2.r_2.b("Unexpected call to default provider");
                throw new d7.w_2();
            }
            case 8: { return v2.j0_2.c; }
            // Each call creates a new OkHttpClient from a default builder, so calls never share a
            // client.
            case 9: { return new w9.b_2(new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder())); }
            case 10: { return new vf.d_2(); }
            case 11: { return new vf.a_2(); }
            case 12: { return i1.c_2.q(2.0F, 0.0F, null, 6); }
            case 13: { return tf.a_2.LEFT; }
            case 14: { return new xe.f(); }
            case 15: { return new xe.g_2(); }
            case 16: { return new xe.h_2(); }
            // Both enum cases pass the enum's qualified name with all its values; case 23 does the
            // same for the statement format enum under its own name.
            case 17: { return lj.e1_2.e("io.ktor.util.date.WeekDay", WeekDay.values()); }
            case 18: { return lj.e1_2.e("io.ktor.util.date.Month", Month.values()); }
            case 19: {
                // Cases 19 to 21 each start from wi.a0_2.s() set to parse case-insensitively. Only
                // 19 appends an offset id directly, while 20 and 21 first pass the builder to
                // wi.a0_2.D or wi.a0_2.B.
                return wi.a0_2.s().parseCaseInsensitive().appendOffsetId().toFormatter();
            }
            case 20: {
                return wi.a0_2.D(wi.a0_2.s().parseCaseInsensitive()).toFormatter();
            }
            case 21: {
                return wi.a0_2.B(wi.a0_2.s().parseCaseInsensitive()).toFormatter();
            }
            case 22: {
                return wi.n0_2.a();
            }
            case 23: { return lj.e1_2.e("world.respect.lib.xapi.resources.XapiStatementsResource.GetStatementFormatEnum",
                    GetStatementFormatEnum.values());
            }
            case 24: {
                // Cases 24 and 25 run the same three steps on a fresh builder. Case 24 puts a '-'
                // literal after each of the first two steps, and case 25 puts nothing between
                // them.
                xi.w_2 builder = new xi.w_2(new ga.m_2(1), 0);
                xi.l_2.k(builder);
                y5_2.b(builder, '-');
                xi.l_2.g(builder);
                y5_2.b(builder, '-');
                x2_2.k(builder);
                return new xi.x_2(x2_2.c(builder));
            }
            case 25: {
                xi.w_2 builder = new xi.w_2(new ga.m_2(1), 0);
                xi.l_2.k(builder);
                xi.l_2.g(builder);
                x2_2.k(builder);
                return new xi.x_2(x2_2.c(builder));
            }
            case 26: {
                xi.z_2 builder = new xi.z_2(new ga.m_2(1));
                // The other format's structure is copied into this builder only when that value is
                // an xi.x_2; otherwise this step adds nothing.
                xi.a_2 format = (xi.a_2) xi.y_2.a.getValue();
                ga.m_2 structure = builder.a;
                if (format instanceof xi.x_2) {
                    structure.b(((xi.x_2) format).a);
                }
                y5_2.a(builder, new yh.c_2[]{new ug.c_2(11)}, new ug.c_2(12));
                xi.d0_2 timeFormat = (xi.d0_2) xi.e0_2.a.getValue();
                // The time format's structure is added last, after the y5_2.a step, so it follows
                // whatever the earlier steps added.
                structure.b(timeFormat.a);
                return new xi.a0_2(x2_2.c(builder));
            }
            case 27: {
                xi.c0_2 builder = new xi.c0_2(new ga.m_2(1));
                // Both numeric fields share ZERO padding and are separated by a ':' literal before
                // the y5_2.a step.
                xi.n0_2 padding = xi.n0_2.ZERO;
                builder.l(new zi.c_2(new xi.q_2(padding)));
                y5_2.b(builder, ':');
                builder.l(new zi.c_2(new xi.f0_2(padding)));
                y5_2.a(builder, new yh.c_2[]{new ug.c_2(13)}, new ug.c_2(14));
                return new xi.d0_2(x2_2.c(builder));
            }
            case 28: {
                xi.x0_2 builder = new xi.x0_2(new ga.m_2(1));
                y5_2.a(builder, new yh.c_2[]{new ug.c_2(21)}, new ug.c_2(22));
                return new xi.y0_2(x2_2.c(builder));
            }
            default: {
                // Same shape as case 28, differing only in the ug.c_2 arguments 23 and 24.
                xi.x0_2 builder = new xi.x0_2(new ga.m_2(1));
                y5_2.a(builder, new yh.c_2[]{new ug.c_2(23)}, new ug.c_2(24));
                return new xi.y0_2(x2_2.c(builder));
            }
        }
    }

    public  ServiceProvider(UstadCacheDb_Impl db, int providerId) {
        this.providerId = providerId;
    }
}
