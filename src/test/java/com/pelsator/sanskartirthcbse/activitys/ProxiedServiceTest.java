/*
 * Base for tests that talk to the school service. Before each test a MockWebServer starts and the
 * JVM's proxy properties point at it; after each they are cleared and the server stops. Subclasses
 * register replies by method name through answer or answers, read every requested URL from
 * requested, and use waitFor to pump the main looper until a condition holds. The collections are
 * concurrent because the dispatcher runs on the server's thread while the test thread writes
 * answers and reads requested.
 */
package com.pelsator.sanskartirthcbse.activitys;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

/**
 * A MockWebServer set as the JVM's HTTP proxy, so the app's own URLs reach it unchanged: each
 * service method answers what the test put for it, anything else (images too) is a 404.
 */
public abstract class ProxiedServiceTest {

    final MockWebServer server = new MockWebServer();
    final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    final List<String> requested = new CopyOnWriteArrayList<>();

    @Before
    public void proxyToServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Through a proxy the request line carries the absolute URL, so its second token
                // is the full URL as the app built it.
                String url = request.getRequestLine().split(" ")[1];
                requested.add(url);
                // The regex drops everything up to the last slash and any query, so
                // .../GetFinalimage?Id=7 looks up GetFinalimage, while an image path ending in
                // s2.png looks up s2.png and, unanswered, gets 404.
                MockResponse answer = answers.get(url.replaceAll(".*/|\\?.*", ""));
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    void answer(String method, String json) {
        answers.put(method, new MockResponse().setBody(json));
    }

    /** Runs the main looper until done holds, for five seconds at most. */
    static void waitFor(Callable<Boolean> done) throws Exception {
        // 100 rounds of 50 ms give five seconds; idling after each sleep delivers the results that
        // network threads post to the main looper.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.call());
    }
}
