// Stand-in for com.truecaller.android.sdk.TrueProfile (Truecaller SDK, not served): the shared
// profile's fields the app reads (also stored as JSON with Gson).
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String countryCode;
    public String email;
}
