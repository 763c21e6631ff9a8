// Stand-in for the UI kit's conversation keeper: the logged-in user's conversations as rows.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<ConversationInfo> data = new ArrayList<>();
    private ConversationListAdapter adapter;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Fills the adapter with the conversations, and keeps it for later refreshes. */
    public void loadConversation(ConversationListAdapter adapter) {
        this.adapter = adapter;
        onRefreshConversation(new ArrayList<>());
    }

    /** The changed conversations are in the in-memory IM already, so every row is read again, latest first. */
    public void onRefreshConversation(List<V2TIMConversation> changed) {
        data.clear();
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().getConversationList()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(conversation.getUserID());
            info.setTitle(conversation.getShowName());
            info.setUnRead(conversation.getUnreadCount());
            info.setLastMessage(new MessageInfo(conversation.getLastMessage()));
            data.add(info);
        }
        if (adapter != null) adapter.setDataSource(data);
    }
}
