// Stand-in for RefreshView's SuperBindingViewHolder: a RecyclerView holder around an item's binding.
package com.gfq.refreshview;

import android.os.CountDownTimer;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SuperBindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    // Free for the caller: a timer that belongs to the row.
    public CountDownTimer countDownTimer;

    public SuperBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
