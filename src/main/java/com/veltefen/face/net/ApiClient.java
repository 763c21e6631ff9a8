/*
 * Posts JSON to the verification server with OkHttp and hands each outcome to the caller on the
 * main thread. Every body starts with app_id and app_key from FaceConfig. post builds the URL,
 * parses the reply into the requested bean with Gson and chooses between a network error, a
 * failure code and success. The biz sequence id from the latest reply that carries one is kept in
 * a static field, so authenticate has to succeed before uploadFaceImage sends that id.
 */
package com.veltefen.face.net;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.veltefen.face.bean.BaseBean;
import com.veltefen.face.bean.ImageBean;
import com.veltefen.face.util.FaceConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTPS client of the verification server at FaceConfig.ip:port (the system property veltefen_url,
 * when set, replaces that address). authenticate opens a verification and keeps its biz sequence id;
 * uploadFaceImage sends the captured face under that id.
 */
public class ApiClient {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();
    /**
     * This is shared by every call and stays null until some reply carries an id.
     */
    private static String bizSequenceId;

    public static void authenticate(ApiCallback<BaseBean> callback) {
        JsonObject body = credentials();
        body.addProperty("auth_biz_type", FaceConfig.authBizType);
        post("auth", body, BaseBean.class, callback);
    }

    public static void uploadFaceImage(Bitmap bitmap, ApiCallback<ImageBean> callback) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The photo is compressed to JPEG at quality 90, then Base64-encoded with NO_WRAP so the
        // image is one unbroken string inside the JSON value.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        JsonObject body = credentials();
        body.addProperty("biz_sequence_id", bizSequenceId);
        body.addProperty("image", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        post("face", body, ImageBean.class, callback);
    }

    private static JsonObject credentials() {
        JsonObject body = new JsonObject();
        body.addProperty("app_id", FaceConfig.appId);
        body.addProperty("app_key", FaceConfig.appKey);
        return body;
    }

    private static <T extends BaseBean> void post(String path, JsonObject body, Class<T> type, ApiCallback<T> callback) {
        String port = FaceConfig.port;
        String url = System.getProperty("veltefen_url", "https://" + FaceConfig.ip + (TextUtils.isEmpty(port) ? "" : ":" + port)) + "/" + path;
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body.toString())).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on its own thread, so every outcome is posted to the main
                // looper. An IOException, such as no connection or a timeout, becomes
                // onNetworkError.
                main.post(callback::onNetworkError);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing body becomes empty text. Gson returns null for that, so it ends up as
                // a failure below.
                String text = response.body() == null ? "" : response.body().string();
                T data = null;
                try {
                    data = gson.fromJson(text, type);
                } catch (RuntimeException ignored) {
                    // not a reply of the server: reported below as a failure
                }
                // A non-2xx reply reports its HTTP status as the code, for example "500". A 2xx
                // reply that cannot be parsed or has no result reports defaultErrorMessage. A
                // result of FAILED still goes to onSuccess, and the caller has to read it.
                if (!response.isSuccessful() || data == null || data.getResult() == null) {
                    String code = response.isSuccessful() ? FaceConfig.defaultErrorMessage : String.valueOf(response.code());
                    main.post(() -> callback.onFailure(code));
                    return;
                }
                // Only replies that carry an id overwrite the kept one. It is written on the
                // OkHttp thread before success is posted.
                if (data.getBiz_sequence_id() != null) bizSequenceId = data.getBiz_sequence_id();
                T reply = data;
                main.post(() -> callback.onSuccess(reply));
            }
        });
    }
}
