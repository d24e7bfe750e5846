// Stand-in for the OPPWA mobile payment SDK's Connect (com.oppwa.mobile, which no registry serves):
// only the provider modes that the app chooses between.
package com.oppwa.mobile.connect.provider;

public final class Connect {

    private Connect() {
    }

    public enum ProviderMode {
        TEST,
        LIVE
    }
}
