// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth, not served). No SMS can
// be sent from here: verifyPhoneNumber makes a random 6-digit code for the number and writes the
// text such an SMS would carry to the log (tag "PhoneAuthProvider"), then calls onCodeSent with a
// new verification id. Only a credential built from that id and that code signs in. There is no
// instant verification, so onVerificationCompleted is never called.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    /** Verification id to {phone number, code}. */
    static final Map<String, String[]> pending = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String phone = options.phoneNumber == null ? "" : options.phoneNumber.replaceAll("[\\s-]", "");
        OnVerificationStateChangedCallbacks cb = options.callbacks;
        Handler main = new Handler(Looper.getMainLooper());
        if (!phone.matches("\\+?\\d{8,15}")) {
            main.post(() -> cb.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
            return;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        // The entry stays until a matching code signs in and never expires. In Firebase an unused
        // code expires, and sign-in with it then fails with ERROR_SESSION_EXPIRED.
        pending.put(verificationId, new String[]{phone, code});
        Log.i("PhoneAuthProvider", "SMS to " + phone + ": " + code + " is your verification code.");
        // Firebase also calls onCodeAutoRetrievalTimeOut once the options' timeout passes without
        // an automatic match. Here it is never called.
        main.post(() -> cb.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static class ForceResendingToken {
    }
}
