package com.example.hxjb.fanxy.net;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tries a request up to {@code tries} times. After a failure (IOException or a reply that is not
 * 2xx) a request to {@code host} goes on to the next of {@code hosts}, same path and query; other
 * requests are tried again as they are. The last reply or exception is passed on.
 */
public class RetryAndChangeIpInterceptor implements Interceptor {
    private final HttpUrl host;
    private final List<String> hosts;
    private final int tries;

    public RetryAndChangeIpInterceptor(String host, List<String> hosts, int tries) {
        this.host = HttpUrl.get(host);
        this.hosts = hosts;
        this.tries = tries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only requests whose scheme, host and port all equal host are moved. An empty hosts would
        // make the modulo below divide by zero.
        boolean switchable = sameHost(request.url(), host) && !hosts.isEmpty();
        for (int attempt = 1; ; attempt++) {
            try {
                Response response = chain.proceed(request);
                // With tries of 1 or less, the first reply or exception is final.
                if (response.isSuccessful() || attempt >= tries) {
                    return response;
                }
                // Closed before the next try to free its connection; only the last reply is
                // returned open.
                response.close();
            } catch (IOException e) {
                if (attempt >= tries) {
                    throw e;
                }
            }
            if (switchable) {
                // Cycles through hosts from the first. With 2 hosts and tries 4, attempts 2, 3 and
                // 4 go to hosts[0], hosts[1], hosts[0].
                HttpUrl next = HttpUrl.get(hosts.get((attempt - 1) % hosts.size()));
                request = request.newBuilder()
                        .url(request.url().newBuilder().scheme(next.scheme()).host(next.host()).port(next.port()).build())
                        .build();
            }
        }
    }

    private static boolean sameHost(HttpUrl a, HttpUrl b) {
        return a.scheme().equals(b.scheme()) && a.host().equals(b.host()) && a.port() == b.port();
    }
}
