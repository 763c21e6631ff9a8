/*
 * Builds one Retrofit interface on first use, shares it with all callers, and unwraps the API
 * envelope for any observable passed to call(). The interceptor reads the static token on every
 * request, not when the client is built, so a token set after api() was first called still goes
 * out on later requests.
 */
package com.cq1080.chenyu_android.utils.net;

import android.text.TextUtils;

import com.cq1080.chenyu_android.data.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：api() 给出接口，call() 在 IO 线程请求、在主线程回调。
 * 系统属性 api.base.url 设置时，所有请求改发到它（替换协议、主机和端口，路径不变）。
 */
public class APIService {
    /** 登录后的 token，非空时作为请求头 token 发送。 */
    public static String token;
    private static APIInterface api;

    public static void setToken(String token) {
        APIService.token = token;
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both build a client;
     * later calls get back the instance built first.
     */
    public static synchronized APIInterface api() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                // Read on each request, so setting the property at runtime takes effect without
                // rebuilding. Only the scheme, host and port are taken from it; any path it holds
                // is ignored. For example, a value with scheme http, host h and port 8080 sends a
                // request for /a/b to h on port 8080 over http, still with path /a/b.
                String base = System.getProperty("api.base.url");
                if (!TextUtils.isEmpty(base)) {
                    HttpUrl url = HttpUrl.get(base);
                    builder.url(request.url().newBuilder()
                            .scheme(url.scheme()).host(url.host()).port(url.port()).build());
                }
                if (!TextUtils.isEmpty(token)) {
                    builder.header("token", token);
                }
                return chain.proceed(builder.build());
            }).build();
            api = new Retrofit.Builder()
                    .baseUrl(APIInterface.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(APIInterface.class);
        }
        return api;
    }

    /**
     * code 200 且有 data 时 onSuccess；200 但 data 为空时 onError(message)，即 "success"；
     * 401 时先发 LoginEvent；其余 code 和网络错误都 onError。
     */
    public static <T> void call(Observable<API<T>> observable, OnCallBack<T> callBack) {
        // subscribeOn puts the network call on the IO pool, and observeOn moves both result
        // branches to the main thread, which is why OnCallBack methods can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == 200 && result.getData() != null) {
                        callBack.onSuccess(result.getData());
                        return;
                    }
                    // The LoginEvent is posted before onError, so login handling sees the event
                    // before the caller reacts to the message; onError still runs for a 401.
                    if (result.getCode() == 401) {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    callBack.onError(result.getMessage());
                }, e -> callBack.onError(e.getMessage()));
    }
}
