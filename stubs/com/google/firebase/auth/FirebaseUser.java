// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served). getProviderData()
// lists the "firebase" entry first, then one entry per signed-in or linked provider.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    final List<Info> providers = new ArrayList<>();

    FirebaseUser(String uid, Info first) {
        providers.add(new Info("firebase", uid, null, null, null, null));
        providers.add(first);
    }

    private String first(int field) {
        for (Info i : providers) if (i.values[field] != null) return i.values[field];
        return null;
    }

    @Override public String getUid() { return providers.get(0).getUid(); }
    @Override public String getProviderId() { return "firebase"; }
    @Override public String getEmail() { return first(2); }
    @Override public String getDisplayName() { return first(3); }
    @Override public Uri getPhotoUrl() { String p = first(4); return p == null ? null : Uri.parse(p); }
    @Override public String getPhoneNumber() { return first(5); }

    public List<? extends UserInfo> getProviderData() {
        return providers;
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.getInstance().link(this, credential);
    }

    /** One provider's view of the user: provider id, uid, email, name, photo url, phone number. */
    static class Info implements UserInfo {
        final String[] values;

        Info(String providerId, String uid, String email, String name, String photo, String phone) {
            values = new String[]{providerId, uid, email, name, photo, phone};
        }

        @Override public String getProviderId() { return values[0]; }
        @Override public String getUid() { return values[1]; }
        @Override public String getEmail() { return values[2]; }
        @Override public String getDisplayName() { return values[3]; }
        @Override public Uri getPhotoUrl() { return values[4] == null ? null : Uri.parse(values[4]); }
        @Override public String getPhoneNumber() { return values[5]; }
    }
}
