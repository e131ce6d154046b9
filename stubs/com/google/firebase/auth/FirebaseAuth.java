// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served). Accounts live in
// memory for this process; the same provider account always gets the same uid. A credential signs
// in only if it holds what the app's own flow produced: a phone verification id with the code
// that was "sent" for it (see PhoneAuthProvider), or a non-empty Google id token (its JWT claims
// give the email, name and picture) or Facebook access token.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    /** "provider:provider uid" to the account. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser.Info info = verify(credential);
        if (info == null) return invalid(credential);
        String key = info.getProviderId() + ":" + info.getUid();
        FirebaseUser user = accounts.get(key);
        if (user == null) {
            String uid = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
            user = new FirebaseUser(uid, info);
            accounts.put(key, user);
        }
        currentUser = user;
        FirebaseUser signedIn = user;
        // The task is already complete when returned. Firebase completes it only after its servers
        // answer.
        return Tasks.forResult(() -> signedIn);
    }

    /**
     * Firebase fails a link when the account already belongs to another user
     * (FirebaseAuthUserCollisionException) or when this user already has that provider. Here the
     * account key simply moves to this user, and one more provider entry is appended.
     */
    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        FirebaseUser.Info info = verify(credential);
        if (info == null) return invalid(credential);
        user.providers.add(info);
        accounts.put(info.getProviderId() + ":" + info.getUid(), user);
        return Tasks.forResult(() -> user);
    }

    private static Task<AuthResult> invalid(AuthCredential credential) {
        return Tasks.forException(credential instanceof PhoneAuthCredential
                ? new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid.")
                : new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                        "The supplied auth credential is malformed or has expired."));
    }

    private static FirebaseUser.Info verify(AuthCredential c) {
        if (c == null || c.token == null || c.token.isEmpty()) return null;
        if (c instanceof PhoneAuthCredential) {
            String[] sent = PhoneAuthProvider.pending.get(c.token);
            if (sent == null || !sent[1].equals(((PhoneAuthCredential) c).smsCode)) return null;
            PhoneAuthProvider.pending.remove(c.token);
            return new FirebaseUser.Info("phone", sent[0], null, null, null, sent[0]);
        }
        if ("google.com".equals(c.provider)) {
            JSONObject claims = new JSONObject();
            try {
                String[] parts = c.token.split("\\.");
                claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // not a JWT: an account known only by its token
            }
            return new FirebaseUser.Info("google.com", claims.optString("sub", c.token), claims.optString("email", null),
                    claims.optString("name", null), claims.optString("picture", null), null);
        }
        return new FirebaseUser.Info(c.provider, c.token, null, null, null, null);
    }
}
