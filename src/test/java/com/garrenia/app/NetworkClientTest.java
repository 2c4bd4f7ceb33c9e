/*
 * Runs a JDK HttpServer on a free localhost port and sends RequestParams to it. The server records
 * each request as "METHOD URI token=<header> <body>" in received, and the callbacks store what
 * they get in reply. awaitReply polls and idles the Robolectric main looper so posted callbacks
 * run, until reply fills or about five seconds pass. The tests cover a GET with a query string, a
 * POST sent as a form or as JSON, an unreachable server and a blank URL.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

	private HttpServer server;
	private String url;
	private final StringBuilder received = new StringBuilder();
	private final HashMap<String, Object> reply = new HashMap<>();

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the OS pick a free port, and a backlog of 0 uses the system default.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			// A missing token header is appended as "null"; the body is read whole, and for a GET
			// it is empty, which leaves the trailing space the first test expects.
			received.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI())
					.append(" token=").append(exchange.getRequestHeaders().getFirst("token")).append(' ')
					.append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] body = "{\"ok\":1}".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("X-Reply", "yes");
			// The content length is set to the body's byte count, so the client reads a
			// fixed-length reply of {"ok":1}.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		// The /check path is served by the "/" context, because that context matches every path.
		url = "http://localhost:" + server.getAddress().getPort() + "/check";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private RequestParams params(int encoding) {
		// RequestParams needs a context, and a fully set-up PrantoOneActivity supplies one.
		RequestParams request = new RequestParams(Robolectric.buildActivity(PrantoOneActivity.class).setup().get());
		HashMap<String, Object> query = new HashMap<>();
		query.put("user", "ana");
		// The encoding decides how a non-GET body is written: the second test shows 0 giving
		// user=ana and 1 giving {"user":"ana"}.
		request.setQueryParams(query, encoding);
		HashMap<String, Object> headers = new HashMap<>();
		headers.put("token", "t1");
		request.setHeaders(headers);
		return request;
	}

	private ResponseCallback2 callback() {
		return new ResponseCallback2() {
			@Override
			public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
				// Asserts that NetworkClient delivers success on the main looper's thread and not
				// on the thread that did the request.
				assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
				reply.put("tag", tag);
				reply.put("body", response);
				// The JDK server's Headers store names with a capital first letter and lower case
				// after it, so "X-Reply" goes out as "X-reply", the key read here.
				reply.put("header", responseHeaders.get("X-reply"));
			}

			@Override
			public void onError(String tag, String message) {
				reply.put("tag", tag);
				// String.valueOf turns a null message into "null", so the error key is always
				// present for the assertNotNull check.
				reply.put("error", String.valueOf(message));
			}
		};
	}

	private void awaitReply() throws InterruptedException {
		// 200 rounds of 25 ms cap the wait at about five seconds; the loop ends early once either
		// callback has written into reply.
		for (int i = 0; i < 200 && reply.isEmpty(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void getCarriesQueryAndHeadersAndTheReplyReachesOnSuccess() throws Exception {
		params(0).send(NetworkClient.GET_METHOD, url, "launch", callback());
		awaitReply();
		// The trailing space is the separator before the empty GET body.
		assertEquals("GET /check?user=ana token=t1 ", received.toString());
		assertEquals("launch", reply.get("tag"));
		assertEquals("{\"ok\":1}", reply.get("body"));
		assertEquals("yes", reply.get("header"));
	}

	@Test
	public void otherMethodsSendAFormOrAJsonBody() throws Exception {
		params(0).send("POST", url, "form", callback());
		awaitReply();
		assertEquals("POST /check token=t1 user=ana", received.toString());
		received.setLength(0);
		// Both collectors are reset so the second request's record and reply are not mixed with
		// the first.
		reply.clear();
		params(1).send("POST", url, "json", callback());
		awaitReply();
		assertEquals("POST /check token=t1 {\"user\":\"ana\"}", received.toString());
	}

	@Test
	public void unreachableServerAndBlankUrlReachOnError() throws Exception {
		// Stopping the server before the send makes the connection fail, which drives onError.
		server.stop(0);
		params(0).send(NetworkClient.GET_METHOD, url, "down", callback());
		awaitReply();
		assertNotNull(reply.get("error"));
		reply.clear();
		params(0).send(NetworkClient.GET_METHOD, "", "blank", callback());
		// These assertions follow send with no wait and no looper idle, so the blank-URL error
		// must reach onError during the call itself.
		assertEquals("blank", reply.get("tag"));
		assertTrue(reply.containsKey("error"));
	}
}
