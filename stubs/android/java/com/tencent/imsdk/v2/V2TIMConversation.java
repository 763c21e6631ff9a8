// Stand-in for Tencent IM's one-to-one conversation: one user's messages with one peer.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMFriendshipManager;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    final String owner;
    final String userID;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(String owner, String userID) {
        this.owner = owner;
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    /** The peer's nickname, or its id when it has none. */
    public String getShowName() {
        // Reads only the nickname, while the SDK shows a friend remark first, then the nickname,
        // then the id.
        Object nick = TIMFriendshipManager.getInstance()
                .getProfileField(userID, TIMFriendshipManager.TIM_PROFILE_TYPE_KEY_NICK);
        return nick != null ? nick.toString() : userID;
    }

    public int getUnreadCount() {
        synchronized (V2TIMManager.LOCK) {
            int unread = 0;
            for (V2TIMMessage message : messages) {
                if (!owner.equals(message.sender) && !message.read) unread++;
            }
            return unread;
        }
    }

    public V2TIMMessage getLastMessage() {
        synchronized (V2TIMManager.LOCK) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }
}
