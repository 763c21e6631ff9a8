/*
 * Gives typed access to three views of the activity_graduated_university layout: a FrameLayout, an
 * EditText and a LinearLayout. Every inflate overload loads that layout, and every bind overload
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then take the same path as the deprecated ones.
 * Callers reach the views through the public final fields, which the constructor sets once.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityGraduatedUniversityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etSchool;
    @NonNull
    public final LinearLayout llNoData;

    /**
     * Only subclasses can call this, since the class is abstract. They pass the views found in the
     * layout. _localFieldCount tells the base class how many observable local fields to track for
     * change notices.
     */
    protected ActivityGraduatedUniversityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container, EditText etSchool, LinearLayout llNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSchool = etSchool;
        this.llNoData = llNoData;
    }

    @NonNull
    public static ActivityGraduatedUniversityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGraduatedUniversityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters and the view is returned unattached.
        return ViewDataBinding.<ActivityGraduatedUniversityBinding>inflateInternal(inflater, R.layout.activity_graduated_university, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGraduatedUniversityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGraduatedUniversityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated hierarchy gets no parent layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<ActivityGraduatedUniversityBinding>inflateInternal(inflater, R.layout.activity_graduated_university, null, false, component);
    }

    public static ActivityGraduatedUniversityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGraduatedUniversityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, hence the cast. The view passed
        // in should come from activity_graduated_university.
        return (ActivityGraduatedUniversityBinding)bind(component, view, R.layout.activity_graduated_university);
    }
}
