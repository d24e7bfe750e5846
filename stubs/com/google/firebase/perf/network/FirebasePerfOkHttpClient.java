// Stand-in for Firebase Performance Monitoring's FirebasePerfOkHttpClient (firebase-perf, which no
// registry serves): runs the call as given, without recording network timing.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
