/*
 * Carries three on/off flags, one per SDK, and a label, all set in the constructor. The fields are
 * package-private, so only classes in app.settings can change them, and the label has no getter.
 */
package app.settings;

public class Config2 {

    boolean facebookEnabled;
    boolean googleEnabled;
    boolean firebaseEnabled;
    String label;


    public Config2(boolean facebookEnabled, boolean googleEnabled, boolean firebaseEnabled, String label) {
        this.facebookEnabled = facebookEnabled;
        this.googleEnabled = googleEnabled;
        this.firebaseEnabled = firebaseEnabled;
        this.label = label;
    }

    public boolean isFirebaseEnabled() {
        return firebaseEnabled;
    }

    public boolean isFacebookEnabled() {
        return facebookEnabled;
    }

    public boolean isGoogleEnabled() {
        return googleEnabled;
    }
}
