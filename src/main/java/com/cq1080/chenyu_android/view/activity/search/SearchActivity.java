/*
 * Search screen that fetches room suggestions from the server as the user types and shows them in
 * place of the history list. Submitting typed text or the hint from the keyboard, or tapping a
 * suggestion or a history chip, closes this screen and opens SearchResultActivity with a "query"
 * extra. History lives in the SearchHistory table of App.mDb. The keyboard and history-chip paths
 * insert a term only when no row with the same key exists, while suggestion taps insert nothing.
 * History is reloaded on every onResume and after clearing, and each reload builds a fresh
 * adapter. A suggestion response is dropped when the field text no longer equals the text it was
 * requested for.
 */
package com.cq1080.chenyu_android.view.activity.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivitySearchBinding;
import com.cq1080.chenyu_android.databinding.ItemRvSearchBinding;
import com.cq1080.chenyu_android.databinding.ItemRvSearchHintBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.sqlite.table.SearchHistory;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.DensityUtil;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding>
        implements TextWatcher {

    /**
     * Holds the suggestion strings returned by findRoomPreSearch.
     */
    private RVBindingAdapter<String> mAdapter;
    /**
     * Replaced by a new instance on every history reload.
     */
    private RVBindingAdapter<SearchHistory> mHistoryRVBindingAdapter;

    /**
     * Overwritten with the rows from getAll on each reload, so its initial empty list only matters
     * before the first onResume.
     */
    private List<SearchHistory> historyList = new ArrayList<>();
    private ConfirmPopupView delPopupView;


    @Override
    protected void initView() {
        CommonMethodUtil.setEditTextInputSpace(binding.etSearch);
        clTitle.setVisibility(View.GONE);

        // Tapping a suggestion opens the results for that text and does not add it to history.
        mAdapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                final String s = getDataList().get(position);
                ItemRvSearchHintBinding binding = (ItemRvSearchHintBinding) holder.getBinding();
                binding.tvName.setText(s);
                holder.itemView.setOnClickListener(v -> {
                    finish();
                    startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                            .putExtra("query", s));
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_search_hint;
            }
        };

        binding.rvSearch.setAdapter(mAdapter);
    }

    @Override
    protected void initClick() {
        binding.ivDeleteSearch.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled and consumed. Any other action returns false, so
            // the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Typed text is trimmed. For example, "  sofa  " becomes "sofa", which is then
                // checked against history and saved.
                String keyword = binding.etSearch.getText().toString().trim();
                String hintString = binding.etSearch.getHint().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    // A linear scan for an exact, case-sensitive key match keeps duplicate rows
                    // out of history.
                    List<SearchHistory> all = App.mDb.mSearchHistoryDao().getAll();
                    boolean flag = true;
                    for (SearchHistory searchHistory : all) {
                        if (searchHistory.key.equals(keyword)) {
                            flag = false;
                            break;
                        }
                    }

                    if (flag) {
                        App.mDb.mSearchHistoryDao().insert(new SearchHistory(keyword));
                    }

                    finish();
                    startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                            .putExtra("query", keyword));
                } else {
                    // With no typed text, the hint is used as the query instead.
                    if (!TextUtils.isEmpty(hintString)) {
                        List<SearchHistory> all = App.mDb.mSearchHistoryDao().getAll();
                        boolean flag = true;
                        for (SearchHistory searchHistory : all) {
                            if (searchHistory.key.equals(hintString)) {
                                flag = false;
                                break;
                            }
                        }
                        if (flag) {
                            // The "请输入" hint is not saved to history, but it is still sent as the
                            // query below.
                            if (!"请输入".equals(hintString)) {
                                App.mDb.mSearchHistoryDao().insert(new SearchHistory(hintString));
                            }
                        }
                        finish();
                        startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                                .putExtra("query", hintString));
                    } else {
                        // Both the text and the hint are empty, so the screen stays open.
                        toast("请输入搜索内容");
                    }
                }
                return true;
            }
            return false;
        });
        // The activity itself is the watcher, so all three TextWatcher callbacks below fire on
        // each edit.
        binding.etSearch.addTextChangedListener(this);
        binding.tvDel.setOnClickListener(v -> {
            showDelDialog();
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCancel.setOnClickListener(v -> finish());
    }

    private void showDelDialog() {
        delPopupView = new XPopup.Builder(this)
                .asConfirm(null, "是否确定清空搜索历史？",
                        "点错了", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // After deleteAll the history is reloaded, so the empty-list
                                // branch hides both the chips and the delete button.
                                App.mDb.mSearchHistoryDao().deleteAll();
                                toast("清空成功");
                                getHistoryData();
                            }
                        }, null, false);
        delPopupView.show();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the chips in step with the table, including rows added
        // just before leaving.
        getHistoryData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Here s is the text before the edit. The later two callbacks set the clear icon from the
        // new text.
        updateDelteSearch(s.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateDelteSearch(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateDelteSearch(s.toString());
        // Whitespace-only input counts as empty and shows history. Non-empty input is sent
        // untrimmed.
        if (s.toString().trim().length() > 0) {
            final String query = s.toString();
            APIService.call(APIService.api().findRoomPreSearch(query, "ROOM_TYPE")
                    , new OnCallBack<List<String>>() {
                        @Override
                        public void onSuccess(List<String> list) {
                            // Stale replies are ignored. For example, if "ab" is answered after
                            // the field already reads "abc", that reply is dropped and cannot
                            // overwrite the newer suggestions.
                            if (!query.equals(binding.etSearch.getText().toString())) {
                                return;
                            }
                            mAdapter.refresh(list);
                            binding.llHistory.setVisibility(View.GONE);
                            binding.rvSearch.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(String e) {

                        }
                    });
        } else {
            binding.rvSearch.setVisibility(View.GONE);
            binding.llHistory.setVisibility(View.VISIBLE);
        }
    }

    private void updateDelteSearch(String s) {
        // Any non-empty text shows the clear icon, spaces included.
        if (s.length() > 0) {
            binding.ivDeleteSearch.setVisibility(View.VISIBLE);
        } else {
            binding.ivDeleteSearch.setVisibility(View.GONE);
        }
    }

    private void getHistoryData() {
        historyList = App.mDb.mSearchHistoryDao().getAll();
        initHistory(historyList);
    }

    private void initHistory(List<SearchHistory> historyList) {
        // A null list and an empty list both hide the delete button and the chips.
        if (historyList != null) {
            if (historyList.size() == 0) {
                binding.tvDel.setVisibility(View.GONE);
                binding.rvHistory.setVisibility(View.GONE);
            } else {
                binding.tvDel.setVisibility(View.VISIBLE);
                binding.rvHistory.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvDel.setVisibility(View.GONE);
            binding.rvHistory.setVisibility(View.GONE);
        }

        // A new adapter is built on every call and replaces the previous one on the RecyclerView
        // below.
        mHistoryRVBindingAdapter = new RVBindingAdapter<SearchHistory>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvSearchBinding binding = ((ItemRvSearchBinding) holder.getBinding());
                final String key = getDataList().get(position).key;
                binding.tvName.setText(key);
                holder.itemView.setOnClickListener(v -> {
                    // The key shown here came from the table, so an insert happens only when no
                    // row with this key remains by the time of the tap.
                    List<SearchHistory> all = App.mDb.mSearchHistoryDao().getAll();
                    boolean flag = true;
                    for (SearchHistory searchHistory : all) {
                        if (searchHistory.key.equals(key)) {
                            flag = false;
                            break;
                        }
                    }

                    if (flag) {
                        App.mDb.mSearchHistoryDao().insert(new SearchHistory(key));
                    }
                    finish();
                    // The query is read from the data list again at click time rather than taken
                    // from the captured key.
                    startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                            .putExtra("query", getDataList().get(position).key)
                    );
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_search;
            }
        };
        mHistoryRVBindingAdapter.refresh(historyList);
        // Each call sets a fresh flexbox manager, which lays the chips out in rows starting from
        // the left.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        // Spacing is added only when the list has no decoration yet, or slot 0 is null, so the
        // repeated reloads on each resume do not stack extra spacing.
        if (binding.rvHistory.getItemDecorationCount() > 0) {
            if (binding.rvHistory.getItemDecorationAt(0) == null) {
                binding.rvHistory
                        .addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(15), 0,
                                DensityUtil.dp2px(15)));
            }
        } else {
            binding.rvHistory
                    .addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(15), 0,
                            DensityUtil.dp2px(15)));
        }
        binding.rvHistory.setLayoutManager(manager);
        binding.rvHistory.setAdapter(mHistoryRVBindingAdapter);
    }

    @Override
    protected int layout() {
        return R.layout.activity_search;
    }
}
