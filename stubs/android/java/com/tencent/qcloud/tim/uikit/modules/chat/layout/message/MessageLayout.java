// Stand-in for the UI kit's message list: a row a message, the user's own on the right.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends ScrollView {
    private final LinearLayout rows;
    private final List<MessageInfo> messages = new ArrayList<>();
    private IOnCustomMessageDrawListener customDrawListener;
    private int avatarRadius;

    public MessageLayout(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * The radius is only stored, since this list draws no avatars; the kit's list rounds avatar
     * corners by it.
     */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customDrawListener = listener;
        setMessages(new ArrayList<>(messages));
    }

    public void setMessages(List<MessageInfo> infos) {
        messages.clear();
        rows.removeAllViews();
        for (MessageInfo info : infos) addMessage(info);
    }

    public void addMessage(MessageInfo info) {
        if (!messages.contains(info)) messages.add(info);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        Bubble bubble = new Bubble(getContext());
        if (info.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && customDrawListener != null) {
            customDrawListener.onDraw(bubble, info);
        }
        if (bubble.getChildCount() == 0) {
            TextView text = new TextView(getContext());
            text.setText(info.getExtra());
            bubble.addView(text);
        }
        if (info.isSelf() && TUIKitConfigs.getConfigs().getGeneralConfig().isShowRead()) {
            TextView state = new TextView(getContext());
            state.setText(info.isPeerRead() ? "已读" : "未读");
            row.addView(state);
        }
        row.addView(bubble);
        rows.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        post(() -> fullScroll(View.FOCUS_DOWN));
    }

    private static class Bubble extends FrameLayout implements ICustomMessageViewGroup {
        Bubble(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }
}
