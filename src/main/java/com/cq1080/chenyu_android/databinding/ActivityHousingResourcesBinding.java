/*
 * Gives typed access to thirteen views of activity_housing_resources, among them an AppBarLayout,
 * a CollapsingToolbarLayout, a Toolbar, a Banner from com.youth.banner, a Guideline, and several
 * FrameLayouts, ImageViews and TextViews. The class is abstract.
 * ActivityHousingResourcesBindingImpl below extends it, supplies the views from its mapped array
 * and runs the dirty-flag cycle. The static inflate and bind overloads load or wrap the layout and
 * return a binding of this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated ones.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivityHousingResourcesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CollapsingToolbarLayout ctl;
    @NonNull
    public final FrameLayout flHouse;
    /**
     * A Guideline is kept as a field like any other view, though it only positions siblings in a
     * ConstraintLayout and draws nothing.
     */
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout llHouseType;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvHouse;
    @NonNull
    public final TextView tvOffice;
    @NonNull
    public final TextView tvToilet;

    /**
     * Parameters come in alphabetical order of field name, not layout order.
     * ActivityHousingResourcesBindingImpl passes its casted array entries in exactly this order:
     * appbar gets bindings[1], container bindings[13]. Adding or reordering a parameter must be
     * matched there.
     */
    protected ActivityHousingResourcesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, Banner banner, FrameLayout container,
            CollapsingToolbarLayout ctl, FrameLayout flHouse, Guideline guideline7,
            ImageView imageView2, ImageView imageView3, LinearLayout llHouseType, Toolbar toolbar,
            TextView tvHouse, TextView tvOffice, TextView tvToilet) {
        // The base class must be set up first so the binding is tied to its root before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.container = container;
        this.ctl = ctl;
        this.flHouse = flHouse;
        this.guideline7 = guideline7;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.llHouseType = llHouseType;
        this.toolbar = toolbar;
        this.tvHouse = tvHouse;
        this.tvOffice = tvOffice;
        this.tvToilet = tvToilet;
    }

    @NonNull
    public static ActivityHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the deprecated overload below then inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_housing_resources, creates the binding object
        // for that layout, and returns it as this type.
        return ViewDataBinding.<ActivityHousingResourcesBinding>inflateInternal(inflater, R.layout.activity_housing_resources, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousingResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching. The caller places the returned root, for example through
        // setContentView(getRoot()).
        return ViewDataBinding.<ActivityHousingResourcesBinding>inflateInternal(inflater, R.layout.activity_housing_resources, null, false, component);
    }

    public static ActivityHousingResourcesBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousingResourcesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The resource id lets the base class pick the binding for this layout. The cast narrows
        // its return type.
        return (ActivityHousingResourcesBinding)bind(component, view, R.layout.activity_housing_resources);
    }
}
