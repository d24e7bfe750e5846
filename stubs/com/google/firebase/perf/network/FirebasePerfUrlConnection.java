// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (firebase-perf, which no
// registry serves): hands back the plain connection or stream, without recording network timing.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
