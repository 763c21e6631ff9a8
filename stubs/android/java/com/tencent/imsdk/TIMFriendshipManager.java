// Stand-in for Tencent IM's profile manager: each user's profile fields kept in memory.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;
import java.util.Map;

public class TIMFriendshipManager {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private final Map<String, Map<String, Object>> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public synchronized void modifySelfProfile(HashMap<String, Object> fields, TIMCallBack callBack) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callBack.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        profiles.computeIfAbsent(self, k -> new HashMap<>()).putAll(fields);
        callBack.onSuccess();
    }

    /** What the IM server does when a backend imports an account: the account's nickname is set. */
    public synchronized void importAccount(String userId, String nick) {
        profiles.computeIfAbsent(userId, k -> new HashMap<>()).put(TIM_PROFILE_TYPE_KEY_NICK, nick);
    }

    /** A user's profile field, or null when never set. */
    public synchronized Object getProfileField(String userId, String key) {
        Map<String, Object> profile = profiles.get(userId);
        return profile == null ? null : profile.get(key);
    }

    public synchronized void clear() {
        profiles.clear();
    }
}
