/*
 * Ties the item_rv_city layout to its one TextView, tvCity, and holds an Area.ContentBean city for
 * display there. The static inflate and bind factories all hand R.layout.item_rv_city to
 * ViewDataBinding, filling in DataBindingUtil's default component when the caller passes none. A
 * caller inflates or binds first, then calls setCity, whose body lives in a subclass such as
 * ItemRvCityBindingImpl.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Area;

public abstract class ItemRvCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCity;

    /**
     * Written only through the subclass's setCity; getCity returns it as is, so it is null until a
     * city has been set.
     */
    @Bindable
    protected Area.ContentBean mCity;

    protected ItemRvCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
    }

    /**
     * ItemRvCityBindingImpl stores the value in mCity, marks it dirty and requests a rebind, so
     * the text updates on the next binding pass, not at once.
     */
    public abstract void setCity(@Nullable Area.ContentBean City);

    @Nullable
    public Area.ContentBean getCity() {
        return mCity;
    }

    @NonNull
    public static ItemRvCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form, but with DataBindingUtil's default component in
        // place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return ViewDataBinding.<ItemRvCityBinding>inflateInternal(inflater, R.layout.item_rv_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view; the caller must add it to a
        // parent itself.
        return ViewDataBinding.<ItemRvCityBinding>inflateInternal(inflater, R.layout.item_rv_city, null, false, component);
    }

    public static ItemRvCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds item_rv_city, and casts the result to this type.
        return (ItemRvCityBinding)bind(component, view, R.layout.item_rv_city);
    }
}
