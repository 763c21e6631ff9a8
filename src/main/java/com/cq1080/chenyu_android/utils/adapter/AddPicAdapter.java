/*
 * Renders the caller's picture URLs as a grid and appends one add cell while the count is under
 * MAX. The item count is therefore size + 1 below nine and equals the size from nine up. Taps
 * reach the Listener with the holder's current position: the add cell reports click, and a
 * picture's delete mark reports del. The adapter never edits the list itself.
 */
package com.cq1080.chenyu_android.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ItemRvImageviewBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;

import java.util.List;

/**
 * The add-pictures grid (three a row): the pictures, each with a delete mark, then a "+" cell
 * while fewer than MAX are there. The list is the caller's; it changes it and notifies.
 */
public class AddPicAdapter extends RecyclerView.Adapter<AddPicAdapter.Holder> {
    public static final int MAX = 9;
    private final Context context;
    private List<String> pics;
    private Listener listener;

    public AddPicAdapter(Context context) {
        this.context = context;
    }

    public void setPicList(List<String> pics) {
        this.pics = pics;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Sets the three-column grid only when the RecyclerView has no layout manager, leaving one
        // the caller set in place.
        if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemRvImageviewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position equal to the list size is the add cell: with 4 pictures, positions 0-3 are
        // pictures and 4 is add.
        boolean add = position == size();
        if (add) {
            holder.binding.ivPic.setImageResource(R.drawable.ic_add_pic);
        } else {
            CommonMethodUtil.loadPicWithDef(pics.get(position), holder.binding.ivPic);
        }
        holder.binding.ivDel.setVisibility(add ? View.GONE : View.VISIBLE);
        // Only the add cell reacts to a tap on the image; tapping an existing picture does nothing
        // here.
        holder.binding.ivPic.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so it follows
            // items that have moved since.
            if (add && listener != null) listener.click(holder.getAdapterPosition());
        });
        holder.binding.ivDel.setOnClickListener(v -> {
            if (listener != null) listener.del(holder.getAdapterPosition());
        });
    }

    private int size() {
        return pics == null ? 0 : pics.size();
    }

    @Override
    public int getItemCount() {
        // At MAX pictures or more the add cell drops out, so 9 pictures give 9 items.
        return size() < MAX ? size() + 1 : size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemRvImageviewBinding binding;

        Holder(ItemRvImageviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Listener {
        void click(int position);

        void del(int position);
    }
}
