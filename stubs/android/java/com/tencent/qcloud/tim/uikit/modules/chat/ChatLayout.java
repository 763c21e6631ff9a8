// Stand-in for the UI kit's one-to-one chat view (title, messages, input) on the in-process IM.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private TextView titleBar;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !chatInfo.getId().equals(msg.getSender())) return;
            messageLayout.addMessage(new MessageInfo(msg));
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    };

    public ChatLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        removeAllViews();
        titleBar = new TextView(getContext());
        titleBar.setGravity(Gravity.CENTER);
        addView(titleBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        messageLayout = new MessageLayout(getContext());
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(getContext());
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        addView(inputLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public View getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Shows the conversation with the peer so far, and marks it read. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.setText(info.getId());
        List<MessageInfo> infos = new ArrayList<>();
        for (V2TIMMessage msg : V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId())) {
            infos.add(new MessageInfo(msg));
        }
        messageLayout.setMessages(infos);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
    }

    /** Sends to the peer; a sent message joins the list, a failed one is reported. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        // The retry flag is ignored, and the message joins the list only once the send succeeds.
        // The kit's own layout shows an outgoing message at once with a sending state, and can
        // resend a failed one.
        V2TIMManager.getMessageManager().sendMessage(msg.getTimMessage(), chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messageLayout.addMessage(msg);
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), "发送失败: " + desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }
}
