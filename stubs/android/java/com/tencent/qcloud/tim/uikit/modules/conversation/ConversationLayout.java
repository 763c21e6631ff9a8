// Stand-in for the UI kit's conversation screen: a title and the logged-in user's conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConversationLayout extends LinearLayout {
    private TextView titleBar;
    private ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        removeAllViews();
        titleBar = new TextView(getContext());
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setText("会话");
        addView(titleBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        conversationList = new ConversationListLayout(getContext());
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        ConversationManagerKit.getInstance().loadConversation(conversationList.getAdapter());
    }

    /**
     * Here the title bar is a plain TextView, not the kit's title bar layout.
     */
    public View getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }
}
