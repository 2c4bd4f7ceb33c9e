/*
 * A background task that reads a JSON config from the stream, builds and signs a token, and
 * reports the outcome on the main thread. doInBackground returns either the encoded token or an
 * error string made of a decoded prefix and the exception message. onPostExecute tells the two
 * apart by that prefix and calls onFailure or onSuccess on the ResultListener.
 */
package com.garrenia.app;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import unnamed.StringDecoder;

class SignedRequestTask extends AsyncTask<Void, Void, String> {
    private final InputStream stream;
    private final ResultListener callback;

    SignedRequestTask(InputStream stream, ResultListener callback) {
        this.stream = stream;
        this.callback = callback;
    }

    // Builds a base64url header/claims token from the config, signs it with the configured key
    // and passes the signed token to TokenEncoder
    @Override
    protected String doInBackground(Void... params) {
        try {
            Gson gson = new Gson();
            String configContent = AppUtils.readStream(stream);
            java.lang.reflect.Type type = new ConfigMapTypeToken(this).getType();
            HashMap<String, Object> config = gson.fromJson(configContent, type);
            // A missing config key makes get return null and toString throw; the catch turns that
            // into the error result.
            String privateKey = config.get(StringDecoder.decode("")).toString();
            String serviceAccount = config.get(StringDecoder.decode("")).toString();
            String header = StringDecoder.decode("");
            long now = System.currentTimeMillis();
            // The expiry is one hour ahead and the issue time is now, both in whole seconds,
            // passed after the account value. With now = 5,000 ms, expiry is (5,000 + 3,600,000) /
            // 1000 = 3605 and issue time is 5.
            String claimSet = String.format(StringDecoder.decode(""), serviceAccount, (now + 3600_000) / 1000, now / 1000);
            // Uses the URL-safe Base64 alphabet without padding. java.util.Base64 requires Android
            // API level 26.
            String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
            String encodedClaimSet = Base64.getUrlEncoder().withoutPadding().encodeToString(claimSet.getBytes(StandardCharsets.UTF_8));
            String unsignedToken = encodedHeader + StringDecoder.decode("") + encodedClaimSet;
            String signature = RsaSigner.sign(unsignedToken, privateKey);
            String signedToken = unsignedToken + StringDecoder.decode("") + signature;
            return TokenEncoder.encode(signedToken);
        } catch (Exception e) {
            // StringBuilder.append writes the text "null" when the exception has no message.
            return new StringBuilder(StringDecoder.decode("")).append(e.getMessage()).toString();
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the UI thread after doInBackground. The prefix added in the catch is the only
        // marker of failure.
        if (result.startsWith(StringDecoder.decode(""))) {
            callback.onFailure(result);
        } else {
            callback.onSuccess(result);
        }
    }

}
