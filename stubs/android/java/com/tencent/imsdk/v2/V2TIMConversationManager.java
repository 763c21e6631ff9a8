// Stand-in for Tencent IM's conversation manager: each user's conversations, in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final Map<String, Map<String, V2TIMConversation>> byOwner = new HashMap<>();
    private V2TIMConversationListener listener;

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** The logged-in user's conversations, the latest message first. */
    public List<V2TIMConversation> getConversationList() {
        // Returns the whole list at once, while the SDK pages it through a callback with nextSeq
        // and count.
        String self = V2TIMManager.getInstance().getLoginUser();
        synchronized (V2TIMManager.LOCK) {
            List<V2TIMConversation> list = new ArrayList<>();
            if (self != null) list.addAll(of(self).values());
            list.sort((a, b) -> Long.compare(b.getLastMessage().seq, a.getLastMessage().seq));
            return list;
        }
    }

    Map<String, V2TIMConversation> of(String owner) {
        return byOwner.computeIfAbsent(owner, k -> new HashMap<>());
    }

    void notifyChanged(V2TIMConversation conversation, boolean isNew) {
        V2TIMConversationListener l = listener;
        if (l == null) return;
        V2TIMManager.runOnMain(() -> {
            List<V2TIMConversation> list = new ArrayList<>();
            list.add(conversation);
            if (isNew) l.onNewConversation(list);
            else l.onConversationChanged(list);
        });
    }

    void notifySyncFinished() {
        V2TIMConversationListener l = listener;
        if (l != null) V2TIMManager.runOnMain(l::onSyncServerFinish);
    }

    void clear() {
        byOwner.clear();
        listener = null;
    }
}
