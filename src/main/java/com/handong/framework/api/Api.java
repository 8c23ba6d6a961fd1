/*
 * Caches one Retrofit instance and hands out services from it. getApiService works out the base
 * address on every call and rebuilds Retrofit, with a fresh OkHttp client, when that address
 * changes, so setting the system property at run time switches servers. The interceptor reads the
 * token at request time, so login and logout take effect without a rebuild. Return types other
 * than Observable pass through the RxJava adapter without the thread switch.
 */
package com.handong.framework.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.elvatro.counselor.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.handong.framework.account.AccountHelper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import app.net.json.ResponseTypeAdapterFactory;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services of the server. The base address is the system property
 * "counselor.server" when set, else the string resource server_url. Each request carries the
 * logged-in account's token in the "token" header. Every Observable a service returns runs its
 * request on the io scheduler and delivers the result on the main thread.
 */
public class Api {

    public static final String SERVER_PROPERTY = "counselor.server";

    private static Retrofit retrofit;

    /**
     * Synchronized so concurrent callers do not race on the static retrofit field.
     */
    public static synchronized <T> T getApiService(Class<T> service) {
        String baseUrl = getBaseUrl();
        // A changed address replaces the cached instance; services created earlier keep the old
        // one.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = createRetrofit(baseUrl);
        }
        return retrofit.create(service);
    }

    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = Utils.getApp().getString(R.string.server_url);
        }
        // Retrofit rejects a base URL whose path lacks a trailing slash, so a value ending in
        // "api" becomes "api/".
        return url.endsWith("/") ? url : url + "/";
    }

    private static Retrofit createRetrofit(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on each request rather than when the client is built, so the header
                    // follows the current login; with no token the request goes out without it.
                    String token = AccountHelper.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new ResponseTypeAdapterFactory())
                .create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(new MainThreadCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Wraps RxJava2CallAdapterFactory: an Observable result subscribes on the io scheduler and
     * observes on the main thread, so callers subscribe to it directly.
     */
    private static final class MainThreadCallAdapterFactory extends CallAdapter.Factory {

        private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // The RxJava factory decides first; a null result means it cannot handle the type, and
            // Retrofit then tries other factories.
            CallAdapter<?, ?> adapter = delegate.get(returnType, annotations, retrofit);
            if (adapter == null || getRawType(returnType) != Observable.class) {
                return adapter;
            }
            return new MainThreadCallAdapter<>(adapter);
        }
    }

    private static final class MainThreadCallAdapter<R> implements CallAdapter<R, Object> {

        private final CallAdapter<R, ?> delegate;

        @SuppressWarnings("unchecked")
        MainThreadCallAdapter(CallAdapter<?, ?> delegate) {
            this.delegate = (CallAdapter<R, ?>) delegate;
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // The cast holds because get wraps only adapters for an Observable return type.
            // subscribeOn runs the request on io, and observeOn delivers results and errors on the
            // main thread, where SimpleObserver's toasts and LiveData setValue calls must run.
            return ((Observable<?>) delegate.adapt(call))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
