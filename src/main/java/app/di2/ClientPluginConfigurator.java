/*
 * Sets up parts of a Ktor HTTP client from a Koin scope captured at construction, with the index
 * choosing the job. Index 0 registers a kotlinx serialization converter on the content negotiation
 * plugin. Any other index gives the OkHttp engine a preconfigured OkHttpClient. Both paths fetch
 * their dependency from the scope on each call and return z_2.a.
 */
package app.di2;

import jh.z_2;

import okhttp3.OkHttpClient;

import zh.w_2;

public final class ClientPluginConfigurator implements yh.c_2 {
    public final int index;
    public final org.koin.core.scope.Scope scope;

    public ClientPluginConfigurator(org.koin.core.scope.Scope scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        kotlin.Unit unit = z_2.a;
        org.koin.core.scope.Scope scope = this.scope;
        switch (i) {
            case 0:
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig plugin = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) obj;
                zh.k_2.e("$this$install", plugin);
                mj.d_2 json = (mj.d_2) scope.get(w_2.a(mj.d_2.class), null, null);
                int defaultValue = tg.b_2.a;
                io.ktor.http.ContentType contentType = ng.c_2.a;
                zh.k_2.e("contentType", contentType);
                // The converter wraps the real field of the resolved mj.d_2, not the mj.d_2 object
                // itself.
                io.ktor.serialization.kotlinx.KotlinxSerializationConverter converter = new io.ktor.serialization.kotlinx.KotlinxSerializationConverter(json.real);
                // When the content type matches itself, the shared gg.k_2.X matcher is used.
                // Otherwise a new a0.f matcher is built around the content type.
                io.ktor.http.ContentTypeMatcher matcher = contentType.match(contentType) ? gg.k_2.X : new a0.f(18, contentType);
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration registration = new io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration(converter, contentType, matcher);
                // Each call appends one more registration, so invoking this twice on the same
                // config registers the converter twice.
                plugin.getRegistrations$ktor_client_content_negotiation().add(registration);
                return unit;

            default:
                io.ktor.client.engine.okhttp.OkHttpConfig engine = (io.ktor.client.engine.okhttp.OkHttpConfig) obj;
                zh.k_2.e("$this$engine", engine);
                // The engine then uses the OkHttpClient from the scope instead of building its
                // own, so that client's own settings apply.
                engine.setPreconfigured((OkHttpClient) scope.get(w_2.a(OkHttpClient.class), null, null));
                return unit;
        }
    }
}
