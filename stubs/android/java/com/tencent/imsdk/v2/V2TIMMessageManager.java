// Stand-in for Tencent IM's message manager: sends, stores and marks one-to-one messages in memory.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private long nextSeq;

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Sends a one-to-one message from the logged-in user. */
    public void sendMessage(V2TIMMessage msg, String receiver, V2TIMCallback callback) {
        // The callback runs synchronously, before sendMessage returns, and no message ID is
        // returned. The real SDK's sendMessage also takes group, priority and push arguments,
        // returns the message ID, and reports the result later through a send callback once the
        // server answers.
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (TextUtils.isEmpty(receiver)) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
        } else {
            deliver(self, receiver, msg);
            callback.onSuccess();
        }
    }

    /**
     * What the IM server does when any user sends to another: the message joins both users'
     * conversations, and the logged-in one of them is told. Other parties (the backend's
     * automatic reply) send through here.
     */
    public void deliver(String sender, String receiver, V2TIMMessage msg) {
        String self = V2TIMManager.getInstance().getLoginUser();
        V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
        V2TIMConversation selfConversation = null;
        boolean isNew = false;
        synchronized (V2TIMManager.LOCK) {
            msg.sender = sender;
            msg.receiver = receiver;
            msg.seq = ++nextSeq;
            for (String[] pair : new String[][]{{sender, receiver}, {receiver, sender}}) {
                Map<String, V2TIMConversation> owned = conversations.of(pair[0]);
                V2TIMConversation conversation = owned.get(pair[1]);
                boolean created = conversation == null;
                if (created) owned.put(pair[1], conversation = new V2TIMConversation(pair[0], pair[1]));
                if (!conversation.messages.contains(msg)) conversation.messages.add(msg);
                if (pair[0].equals(self) && selfConversation == null) {
                    selfConversation = conversation;
                    isNew = created;
                }
            }
        }
        if (selfConversation != null) conversations.notifyChanged(selfConversation, isNew);
        if (receiver.equals(self) && !sender.equals(self)) {
            V2TIMManager.runOnMain(() -> {
                for (V2TIMAdvancedMsgListener listener : listeners) listener.onRecvNewMessage(msg);
            });
        }
    }

    /** The logged-in user's messages with a peer, oldest first. */
    public List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        // The whole history comes back at once as the return value. The real SDK pages it by count
        // and last message and hands each page to a value callback.
        String self = V2TIMManager.getInstance().getLoginUser();
        synchronized (V2TIMManager.LOCK) {
            V2TIMConversation conversation =
                    self == null ? null : V2TIMManager.getConversationManager().of(self).get(userID);
            return conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.messages);
        }
    }

    /** Marks the peer's messages to the logged-in user read; the conversation listener hears of it. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation;
        boolean changed = false;
        synchronized (V2TIMManager.LOCK) {
            conversation = V2TIMManager.getConversationManager().of(self).get(userID);
            if (conversation != null) {
                for (V2TIMMessage message : conversation.messages) {
                    if (!self.equals(message.sender) && !message.read) {
                        message.read = true;
                        changed = true;
                    }
                }
            }
        }
        if (changed) V2TIMManager.getConversationManager().notifyChanged(conversation, false);
        if (callback != null) callback.onSuccess();
    }

    void clear() {
        listeners.clear();
    }
}
