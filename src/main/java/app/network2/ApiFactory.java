/*
 * Derives a client from the supplied base client's builder and wraps it in the api field. It also
 * keeps the base-URL holder and the Json codec for callers; PushEventListener parses gateway
 * frames with this json.
 */
package app.network2;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;

import q7.Intrinsics;

import r8.OkHttpClient;

public final class ApiFactory {

    public final BaseUrlHolder baseUrlHolder;
    public final Json json;
    public final d.b_2 api;

    public ApiFactory(OkHttpClient baseClient, BaseUrlHolder baseUrlHolder, Json json) {
        Intrinsics.checkNotNullParameter(baseClient, "baseClient");
        Intrinsics.checkNotNullParameter(baseUrlHolder, "baseUrlHolder");
        Intrinsics.checkNotNullParameter(json, "json");
        this.baseUrlHolder = baseUrlHolder;
        this.json = json;

        r8.v_2 b = baseClient.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        b.b();

        b.f = true;

        OkHttpClient client = new OkHttpClient(b);


        this.api = new d.b_2(client);
    }

}
