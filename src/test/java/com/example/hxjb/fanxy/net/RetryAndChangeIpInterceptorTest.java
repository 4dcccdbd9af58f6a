/*
 * Drives RetryAndChangeIpInterceptor through a plain OkHttpClient. A request to a failing host,
 * whether it refuses connections or answers 500, must be retried on the next listed host with its
 * path and query kept. Once all tries are spent, the last failure must reach the caller, either as
 * an exception or as the error response.
 */
package com.example.hxjb.fanxy.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetryAndChangeIpInterceptorTest {
    private final MockWebServer first = new MockWebServer();
    private final MockWebServer second = new MockWebServer();
    private String closedHost;

    @Before
    public void start() throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        first.start(local, 0);
        second.start(local, 0);
        // Binding port 0 and closing the socket at once leaves a local port that nothing listens
        // on, so connections to closedHost are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, local)) {
            closedHost = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @After
    public void stop() throws IOException {
        first.shutdown();
        second.shutdown();
    }

    private static String base(MockWebServer server) {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /**
     * Each call builds a fresh client holding only this interceptor, and tries is the attempt
     * count given to it.
     */
    private static Response get(String host, List<String> hosts, int tries, String url) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RetryAndChangeIpInterceptor(host, hosts, tries)).build();
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }

    @Test
    public void failedHostGoesOnToTheNextHostKeepingPathAndQuery() throws Exception {
        second.enqueue(new MockResponse().setBody("ok"));
        try (Response r = get(closedHost, Collections.singletonList(base(second)), 2,
                closedHost + "lamb/dict/init?userId=7&page=1")) {
            assertEquals("ok", r.body().string());
        }
        assertEquals("/lamb/dict/init?userId=7&page=1", second.takeRequest().getPath());

        // a 500 reply counts as a failure too
        first.enqueue(new MockResponse().setResponseCode(500));
        second.enqueue(new MockResponse().setBody("again"));
        String host = base(first);
        try (Response r = get(host, Arrays.asList(base(second)), 2, host + "lamb/notes/latest?page=2")) {
            assertEquals("again", r.body().string());
        }
        // takeRequest on both servers shows the 500 was really received before the retry, so each
        // host got the request once.
        assertEquals("/lamb/notes/latest?page=2", first.takeRequest().getPath());
        assertEquals("/lamb/notes/latest?page=2", second.takeRequest().getPath());
    }

    @Test
    public void lastFailureIsPassedOnAfterAllTries() throws Exception {
        try {
            get(closedHost, Collections.<String>emptyList(), 1, closedHost + "lamb/dict/init").close();
            fail("closed port answered");
        } catch (IOException expected) {
        }
        first.enqueue(new MockResponse().setResponseCode(500));
        first.enqueue(new MockResponse().setResponseCode(502));
        String host = base(first);
        try (Response r = get(host, Collections.<String>emptyList(), 2, host + "x")) {
            assertEquals(502, r.code());
        }
        // Two tries on one host send two requests, and the caller receives the second reply, the
        // 502.
        assertEquals(2, first.getRequestCount());
    }
}
