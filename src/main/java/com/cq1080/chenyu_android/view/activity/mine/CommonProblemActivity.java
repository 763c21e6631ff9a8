/*
 * Shows FAQ categories as tabs over a ViewPager2. initView creates empty title and fragment lists,
 * and requireData fetches the problem types, adding each one's name and a CommonProblemFragment
 * for its id. The pager adapter and the tab mediator both read these two lists by position, so the
 * lists must stay the same length and order. A loading indicator is shown during the request and
 * cleared on success or error.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ProblemType;
import com.cq1080.chenyu_android.databinding.ActivityCommonProblemBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.fragment.CommonProblemFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseActivity<ActivityCommonProblemBinding> {

    /**
     * Tab labels, matched by index with the fragments in list.
     */
    private List<String> titles;
    private List<Fragment> list;

    @Override
    protected int layout() {
        return R.layout.activity_common_problem;
    }

    @Override
    protected void initView() {
        tvTitle.setText("常见问题");
        list = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    protected void initData() {
        requireData();
    }

    /**
     * Example: types A and B give titles [A, B] and two fragments. initVp runs after each
     * addition, so the pager and tabs are set up once per type, and the last run holds all of
     * them. An empty response adds nothing and leaves the pager without an adapter.
     */
    private void requireData(){
        isLoad(true);
        APIService.call(APIService.api().type(), new OnCallBack<List<ProblemType>>() {
            @Override
            public void onSuccess(List<ProblemType> problemTypes) {
                isLoad(false);
                for (ProblemType problemType : problemTypes){
                    titles.add(problemType.getName());
                    list.add(CommonProblemFragment.newInstance(problemType.getId()));
                    initVp();
                }
            }

            @Override
            public void onError(String message) {
                isLoad(false);
            }
        });
    }

    private void initVp(){
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return list.get(position);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        if (list.size()>0){
            // Keeps every category page alive off screen so switching tabs does not recreate them;
            // the guard avoids passing 0, which ViewPager2 rejects.
            binding.vp.setOffscreenPageLimit(list.size());
        }
        binding.vp.setAdapter(adapter);
        new TabLayoutMediator(binding.tab, binding.vp, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    protected void initClick() {

    }
}
