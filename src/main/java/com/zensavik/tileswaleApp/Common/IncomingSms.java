package com.zensavik.tileswaleApp.Common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class IncomingSms extends BroadcastReceiver {
    boolean otpSenderMatched;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Retrieves a map of extended data from the intent.
        final Bundle bundle = intent.getExtras();

        if (bundle != null) {

            final Object[] pdusObj = (Object[]) bundle.get("pdus");

            for (int i = 0; i < pdusObj.length; i++) {
                SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                String phoneNumber = currentMessage.getDisplayOriginatingAddress();

                // The sender check matches on the address suffix only, so any originating address
                // ending in "LIGHNK" is accepted.
                otpSenderMatched= phoneNumber.endsWith("LIGHNK");

                if(otpSenderMatched){
                    String message = currentMessage.getDisplayMessageBody();
                    String[] splitOtp=message.split(" ");
                    // The OTP is taken as the fourth space-separated word; a matching message with
                    // fewer than four words is skipped.
                    if (splitOtp.length < 4) continue;
                    String otpExtracted=splitOtp[3]; // to extract the Otp
                    // The OTP is delivered in-process on the "otp" action under the "message"
                    // extra; listeners must register with LocalBroadcastManager, not the context.
                    final Intent mIntent=new Intent("otp");
                    mIntent.putExtra("message",otpExtracted);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent);
                }
            }
        }
    }
}
