// Stand-in for RefreshView's RVBindingAdapter: inflates getLayoutId() with data binding, binds each item
// through setVariable(brId, item), then lets setPresentor finish the row.
package com.gfq.refreshview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RVBindingAdapter<T> extends RecyclerView.Adapter<SuperBindingViewHolder> {
    private final Context context;
    private final int brId;
    private final List<T> dataList = new ArrayList<>();

    public RVBindingAdapter(Context context, int brId) {
        this.context = context;
        this.brId = brId;
    }

    public abstract void setPresentor(SuperBindingViewHolder holder, int position);

    public abstract int getLayoutId();

    public List<T> getDataList() {
        return dataList;
    }

    // Replaces the rows with the given list (null means none).
    public void refresh(List<T> list) {
        if (list != dataList) {
            dataList.clear();
            if (list != null) dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void loadMore(List<T> list) {
        if (list == null || list.isEmpty()) return;
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public SuperBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new SuperBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SuperBindingViewHolder holder, int position) {
        holder.getBinding().setVariable(brId, dataList.get(position));
        holder.getBinding().executePendingBindings();
        setPresentor(holder, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
