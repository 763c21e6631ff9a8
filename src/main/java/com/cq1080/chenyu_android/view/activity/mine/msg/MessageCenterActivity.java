/*
 * Message centre showing the TUIKit IM conversation list, a red dot for unread system notices, and
 * links to offers, settings and system notifications. Tapping a conversation opens ChatActivity
 * with its id and title as "imId" and "employeeName". The conversation layout and its listener are
 * set up in onResume, so they are rebuilt each time the page comes to the front, and the listener
 * shows or hides the no-data text. The clear button marks every conversation read locally and
 * through IM, marks system notices read on the app server, then reloads the red dot.
 */
package com.cq1080.chenyu_android.view.activity.mine.msg;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserPersonalCenterRedRrompt;
import com.cq1080.chenyu_android.databinding.ActivityMessageCenterBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.SettingActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> {

    @Override
    protected void initView() {
        // The shared title bar is hidden because this layout has its own back and settings icons.
        clTitle.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on every resume, so the list and its click handler are rebuilt whenever the
        // user comes back, for example from a chat.
        binding.conversationLayout.initDefault();
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, messageInfo) -> {
            startActivity(new Intent(MessageCenterActivity.this, ChatActivity.class)
                    .putExtra("imId", messageInfo.getId())
                    .putExtra("employeeName", messageInfo.getTitle()));
        });

        // Setting a listener replaces the one from the previous resume rather than adding another.
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();//登录同步
                ConversationListAdapter adapter = binding.conversationLayout.getConversationList().getAdapter();
                // After the initial sync the count comes from the adapter, so it covers every
                // loaded conversation.
                int itemCount = adapter.getItemCount();
                initMsgView(itemCount);
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                //新增会话监听
                ConversationManagerKit.getInstance().onRefreshConversation(conversationList);
                // Here the count is the size of this update only, so an update holding one
                // conversation hides the no-data text.
                initMsgView(conversationList.size());
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                //会话发生变更监听
                ConversationManagerKit.getInstance().onRefreshConversation(conversationList);
                initMsgView(conversationList.size());
            }
        });
        //初始化小红点
        initRedDot();
    }

    /**
     * 初始化缺省页面
     *
     * @param size
     */
    private void initMsgView(int size) {
        // Only zero shows the no-data text, and any positive count hides it.
        if (size == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 设置已读
     */
    private void clear() {
        ConversationListAdapter adapter = binding.conversationLayout.getConversationList().getAdapter();
        List<ConversationInfo> conversationInfos = adapter.getmDataSource();
        // A null data source skips the IM step, but the server call for system notices still runs.
        if (conversationInfos != null) {
            // Unread counters are zeroed locally first, so the list shows them as read once it is
            // redrawn.
            for (int i = 0; i < conversationInfos.size(); i++) {
                ConversationInfo conversationInfo = conversationInfos.get(i);
                conversationInfo.setUnRead(0);
            }

            for (ConversationInfo conversationInfo : conversationInfos) {
                // Sends one read request per conversation, and each success sets the same list
                // back on the adapter to redraw it.
                V2TIMManager.getMessageManager().markC2CMessageAsRead(conversationInfo.getId(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        //设置已读操作成功
                        if (conversationInfos.size() != 0) {
                            adapter.setDataSource(conversationInfos);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }
        }
        // After the server marks system notices as read, initRedDot fetches the state again so the
        // dot can be hidden.
        APIService.call(APIService.api().readAllSystemNotices(), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                initRedDot();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 小红点控制
     */
    private void initRedDot() {
        APIService.call(APIService.api().userPersonalCenterRedRrompt(), new OnCallBack<UserPersonalCenterRedRrompt>() {
            @Override
            public void onSuccess(UserPersonalCenterRedRrompt userPersonalCenterRedRrompt) {
                Boolean systemNoticeRed = userPersonalCenterRedRrompt.getSystemNoticeRed();
                // A null flag counts as false; INVISIBLE keeps the dot's space, so the layout does
                // not shift.
                if (systemNoticeRed != null && systemNoticeRed) {
                    binding.ivNoticeRed.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNoticeRed.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initClick() {
        // ivLeft is this layout's own back button, used in place of the hidden title bar.
        binding.ivLeft.setOnClickListener(v -> finish());
        binding.ivClear.setOnClickListener(v -> clear());//清除
        binding.tvActivity.setOnClickListener(v -> startActivity(PreferentialActivitiesActivity.class));//优惠活动
        binding.ivSetting.setOnClickListener(v -> startActivity(SettingActivity.class));//设置
        binding.tvSystemNotification.setOnClickListener(v -> startActivity(SystemNotificationActivity.class));//系统通知
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_message_center;
    }
}
