package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class SignedRequestTaskTest {

	private final String[] outcome = new String[2];

	private void run(String config) throws Exception {
		new SignedRequestTask(new ByteArrayInputStream(config.getBytes(StandardCharsets.UTF_8)), new ResultListener() {
			@Override
			public void onSuccess(String result) {
				outcome[0] = result;
			}

			@Override
			public void onFailure(String message) {
				outcome[1] = message;
			}
		}).execute().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	// With the blank strings every config key is "" and the token is the signature of the empty
	// header and claims; onPostExecute's blank prefix check sends every result to onFailure.
	@Test
	public void signsWithTheConfiguredKeySoThePublicKeyVerifiesIt() throws Exception {
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		String pem = "-----BEGIN PRIVATE KEY-----\\n"
				+ Base64.getMimeEncoder().encodeToString(pair.getPrivate().getEncoded()).replace("\r\n", "\\n")
				+ "\\n-----END PRIVATE KEY-----\\n";
		run("{\"\": \"" + pem + "\"}");
		Signature verifier = Signature.getInstance("SHA256withRSA");
		verifier.initVerify(pair.getPublic());
		verifier.update(new byte[0]);
		assertTrue(verifier.verify(Base64.getUrlDecoder().decode(URLDecoder.decode(outcome[1], "UTF-8"))));
	}

	@Test
	public void configWithoutKeyReachesOnFailure() throws Exception {
		run("{}");
		assertEquals(null, outcome[0]);
		assertTrue(outcome[1].contains("null"));
	}
}
