// Stand-in for Tencent IM's SDK (Tencent's servers): an in-process IM keeping all users' chats in memory.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.TIMFriendshipManager;

public class V2TIMManager {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    static final Object LOCK = new Object();
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private boolean initialized;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** Starts the IM for a starting app: no one logged in, no conversations, profiles or listeners. */
    public boolean initSDK(Context context, int sdkAppID) {
        synchronized (LOCK) {
            initialized = true;
            loginUser = null;
            CONVERSATION_MANAGER.clear();
            MESSAGE_MANAGER.clear();
        }
        TIMFriendshipManager.getInstance().clear();
        return true;
    }

    /** Any non-empty signature is taken: the server that checks it is not here. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (!initialized) {
                callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
                return;
            }
            loginUser = userID;
        }
        callback.onSuccess();
        CONVERSATION_MANAGER.notifySyncFinished();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (LOCK) {
            loginUser = null;
        }
        callback.onSuccess();
    }

    public String getLoginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    /** Listeners run on the main thread after the call that caused them has returned, as the SDK's do. */
    static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
