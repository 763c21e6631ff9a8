/*
 * Holds references to every view of the activity_message_center layout that has an id. These
 * include a title ConstraintLayout, a Tencent TIM ConversationLayout, several ImageViews,
 * LinearLayouts and TextViews. The field types do not always follow the prefixes in their names,
 * so the declared type is the one to rely on. Static factories inflate or bind
 * activity_message_center, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    /**
     * Declared with the ConversationLayout type from the Tencent TIM UIKit library; callers reach
     * its own API through this field.
     */
    @NonNull
    public final ConversationLayout conversationLayout;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivNoticeRed;
    @NonNull
    public final ImageView ivSetting;
    /**
     * Declared as a LinearLayout even though the name has a tv prefix, so TextView methods are not
     * available on it.
     */
    @NonNull
    public final LinearLayout tvActivity;
    /**
     * An ImageView despite the tv prefix.
     */
    @NonNull
    public final ImageView tvMyActivity;
    /**
     * Also an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView tvMyContract;
    @NonNull
    public final TextView tvNoData;
    /**
     * A LinearLayout, whatever the tv prefix suggests.
     */
    @NonNull
    public final LinearLayout tvSystemNotification;
    @NonNull
    public final TextView tvTitle;

    /**
     * Twelve views follow in alphabetical order of field name, which is not the order of their
     * slots; the subclass has to pass them exactly in this sequence.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clTitle
            , ConversationLayout conversationLayout
            , ImageView ivClear
            , ImageView ivLeft
            , ImageView ivNoticeRed
            , ImageView ivSetting
            , LinearLayout tvActivity
            , ImageView tvMyActivity
            , ImageView tvMyContract
            , TextView tvNoData
            , LinearLayout tvSystemNotification
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.conversationLayout = conversationLayout;
        this.ivClear = ivClear;
        this.ivLeft = ivLeft;
        this.ivNoticeRed = ivNoticeRed;
        this.ivSetting = ivSetting;
        this.tvActivity = tvActivity;
        this.tvMyActivity = tvMyActivity;
        this.tvMyContract = tvMyContract;
        this.tvNoData = tvNoData;
        this.tvSystemNotification = tvSystemNotification;
        this.tvTitle = tvTitle;
    }

    
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot set to false give a detached tree, which the caller adds
        // to a container.
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }

    /**
     * Works only for a view inflated from activity_message_center, because the layout id is fixed
     * here.
     */
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
    }

    
}
