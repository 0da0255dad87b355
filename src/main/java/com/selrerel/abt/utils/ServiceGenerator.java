package com.selrerel.abt.utils;

import android.os.Handler;
import android.os.Looper;

import com.selrerel.abt.APIUtils.APIConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The JVM system property {@code api.host} (for example
 * http://127.0.0.1:8080), when set, sends every request to that address whatever host the code
 * names, with path and query kept; unset, the code's own URLs stand. {@link #rewrite(String)} is
 * the one place that rule lives; the Volley queue (AppController) and HttpConnection use it too.
 */
public class ServiceGenerator {

    public static final String API_HOST_PROPERTY = "api.host";

    private static OkHttpClient client;

    /**
     * Replaces scheme, host and port of an absolute URL with the api.host setting, keeping path
     * and query; returns the URL unchanged when the setting is unset or the URL is not absolute.
     * For example "https://api.fieldtracker.example/fftapi/signin/" with api.host
     * "http://127.0.0.1:8080" gives "http://127.0.0.1:8080/fftapi/signin/".
     */
    public static String rewrite(String url) {
        String host = System.getProperty(API_HOST_PROPERTY);
        if (host == null || host.isEmpty() || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        int pathStart = schemeEnd + 3;
        while (pathStart < url.length() && "/?#".indexOf(url.charAt(pathStart)) < 0) {
            pathStart++;
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + url.substring(pathStart);
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            String url = request.url().toString();
                            String target = rewrite(url);
                            if (target.equals(url)) {
                                return chain.proceed(request);
                            }
                            return chain.proceed(request.newBuilder().url(target).build());
                        }
                    })
                    .build();
        }
        return client;
    }

    private static <S> S create(String baseUrl, Class<S> serviceClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks on the main thread, as Retrofit does on a device
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
        return retrofit.create(serviceClass);
    }

    /** The main API service (base APIConstants.URL_PATH; ApiService names absolute URLs). */
    public static <S> S GetBaseUrl(Class<S> serviceClass) {
        return create(APIConstants.URL_PATH, serviceClass);
    }

    /** The parts inventory service (base APIConstants.GENUS_URL_PATH). */
    public static <S> S GetGENUSBaseUrl(Class<S> serviceClass) {
        return create(APIConstants.GENUS_URL_PATH, serviceClass);
    }
}
