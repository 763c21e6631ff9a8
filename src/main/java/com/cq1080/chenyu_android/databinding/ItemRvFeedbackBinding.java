/*
 * Base binding for the item_rv_feedback layout. It exposes two LinearLayouts, a RecyclerView and a
 * divider View so that calling code can use them directly, and it holds an
 * AffairsDetail.FeedbacksBean in mFeedBack. The concrete subclass supplies setFeedBack, and
 * getFeedBack returns whatever was last stored. The static inflate and bind overloads all resolve
 * to R.layout.item_rv_feedback, and the overloads without a component use the default component.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AffairsDetail;

public abstract class ItemRvFeedbackBinding extends ViewDataBinding {

    /**
     * These four views have ids but no binding expressions; the subclass gets them from
     * mapBindings and passes them in through the constructor.
     */
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    /**
     * Exposed so the caller can attach an adapter for the feedback's pictures; this binding sets
     * nothing on it.
     */
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final View vLine;

    /**
     * Null until setFeedBack is called on the subclass.
     */
    @Bindable
    protected AffairsDetail.FeedbacksBean mFeedBack;

    /**
     * The views must arrive in the order linearLayout8, linearLayout9, rvPic, vLine, which is the
     * order of the parameters.
     */
    protected ItemRvFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.LinearLayout linearLayout8, android.widget.LinearLayout linearLayout9, androidx.recyclerview.widget.RecyclerView rvPic, android.view.View vLine
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.rvPic = rvPic;
        this.vLine = vLine;
    }
    public abstract void setFeedBack(@Nullable AffairsDetail.FeedbacksBean FeedBack);

    @Nullable
    public AffairsDetail.FeedbacksBean getFeedBack() {
        return mFeedBack;
    }

    @NonNull
    public static ItemRvFeedbackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new row is added
        // to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvFeedbackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_rv_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not taken from any container.
        return inflateInternal(inflater, R.layout.item_rv_feedback, null, false, component);
    }

    public static ItemRvFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from this layout.
        return (ItemRvFeedbackBinding)bind(component, view, R.layout.item_rv_feedback);
    }
}
