/*
 * Gives typed access to the views of the activity_modify_phone layout: two EditTexts, etCode and
 * etPhone, and three TextViews, tvBtn, tvCode and tvNote. Static factories inflate
 * activity_modify_phone or bind an existing view, and each returns the concrete binding. Overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvNote;

    /**
     * The five views arrive in the order etCode, etPhone, tvBtn, tvCode, tvNote and are stored in
     * final fields, so they cannot be replaced after construction.
     */
    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etCode
            , EditText etPhone
            , TextView tvBtn
            , TextView tvCode
            , TextView tvNote) {
        // The local field count passed here tells ViewDataBinding how many observable fields the
        // subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvBtn = tvBtn;
        this.tvCode = tvCode;
        this.tvNote = tvNote;
    }

    
    /**
     * With attachToRoot true the new view is added to root; with false, a non-null root still
     * provides layout parameters.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
    }

    /**
     * Passes the default component to the two-argument overload.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the placement of getRoot() to the
        // caller.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    /**
     * Binds a view that already exists; it must have been inflated from activity_modify_phone,
     * since that layout id is fixed here.
     */
    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding that is registered for
        // activity_modify_phone.
        return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
    }

    
}
