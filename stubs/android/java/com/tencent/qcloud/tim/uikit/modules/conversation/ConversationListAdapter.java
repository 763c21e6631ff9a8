// Stand-in for the UI kit's conversation list adapter: title, last message and unread count a row.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener onItemClickListener;

    public void setDataSource(List<ConversationInfo> dataSource) {
        mDataSource = dataSource;
        notifyDataSetChanged();
    }

    public List<ConversationInfo> getmDataSource() {
        return mDataSource;
    }

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSource == null ? 0 : mDataSource.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new LinearLayout(parent.getContext()));
    }

    /**
     * Rows show only the title, last message text and unread count, with no avatar or time as the
     * kit's rows have.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConversationInfo info = mDataSource.get(position);
        holder.title.setText(info.getTitle());
        holder.lastMessage.setText(info.getLastMessage() == null ? "" : info.getLastMessage().getExtra());
        holder.unread.setText(String.valueOf(info.getUnRead()));
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener == null) return;
            onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), info);
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title, lastMessage, unread;

        Holder(LinearLayout row) {
            super(row);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(row.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(row.getContext());
            lastMessage = new TextView(row.getContext());
            texts.addView(title);
            texts.addView(lastMessage);
            row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            unread = new TextView(row.getContext());
            row.addView(unread);
        }
    }
}
