/*
 * Shows four complaint lists, by status, in a pager with custom tabs. The "processing" tab carries
 * a red dot driven by a server flag. The first flag request, made from initView, builds the tabs
 * whether it succeeds or fails and then sets isF. After that, each onResume fetches the flag again
 * and rebuilds the tabs only if the flag changed or the request failed. A button opens the first
 * step of filing a complaint.
 */
package com.cq1080.chenyu_android.view.activity.mine.complain;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserPersonalCenterRedRrompt;
import com.cq1080.chenyu_android.databinding.ActivityIWantComplainBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.fragment.ComplainFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**我要投诉
 */
public class IWantComplainActivity extends BaseActivity<ActivityIWantComplainBinding> {

    /**
     * Tab titles, parallel by index to the four status fragments.
     */
    private List<String> mTitles;
    /**
     * This view and tabRed hold only the views of the tab configured last, since each tab callback
     * overwrites them.
     */
    private TextView tv_tab_title;
    private View tabRed;
    /**
     * Stays null until a request succeeds; null is treated as no dot.
     */
    private Boolean mIsComplaintRed;
    /**
     * Becomes true once the first flag request has finished, either way. Until then onResume does
     * not start a second request.
     */
    private boolean isF = false;
    /**
     * Kept so the previous mediator can be detached before a new one is built.
     */
    private TabLayoutMediator mMediator;

    @Override
    protected void initView() {
        tvTitle.setText("我要投诉");

        List<Fragment> fragments = Arrays.asList(
                ComplainFragment.newInstance("PENDING"),
                ComplainFragment.newInstance("PROCESSING"),
                ComplainFragment.newInstance("COMPLETE"),
                ComplainFragment.newInstance("CANCEL")
        );
        mTitles = Arrays.asList(
                "待处理",
                "处理中",
                "已完成",
                "已取消"
        );
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }

        };
        // The guard keeps 0 away from ViewPager2, which rejects it; with 4 pages, all stay alive.
        if(fragments.size() > 0 ){
            binding.vp.setOffscreenPageLimit(fragments.size());
        }
        binding.vp.setAdapter(pagerAdapter);
        // The mediator is created only in this request's callbacks, so the tabs are filled after
        // the response.
        setRedDot();
    }

    private void setRedDot(){
        APIService.call(APIService.api().userPersonalCenterRedRrompt(), new OnCallBack<UserPersonalCenterRedRrompt>() {
            @Override
            public void onSuccess(UserPersonalCenterRedRrompt userPersonalCenterRedRrompt) {
                mIsComplaintRed = userPersonalCenterRedRrompt.isIsComplaintRed();
                isF = true;
                initVp();
            }

            @Override
            public void onError(String msg) {
                isF = true;
                initVp();
            }
        });
    }

    private void initVp(){
        // Detaching first stops the old mediator syncing the same TabLayout and pager before the
        // new attach() fills the tabs again.
        if(mMediator != null){
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tab, binding.vp,
                (tab,position)->{
                    // Each tab gets a custom layout holding the title text and the red-dot view.
                    tab.setCustomView(R.layout.tab_red);
                    tv_tab_title = tab.getCustomView().findViewById(R.id.tv_tab_title);
                    tabRed= tab.getCustomView().findViewById(R.id.iv_tab_red);
                    tv_tab_title.setText(mTitles.get(position));
                    // Only index 1 ("处理中") runs the dot logic; the other tabs keep whatever the
                    // layout sets.
                    if(position == 1){
                        // The null check avoids unboxing a null Boolean.
                        if(mIsComplaintRed != null &&mIsComplaintRed){
                            tabRed.setVisibility(View.VISIBLE);
                        }else{
                            tabRed.setVisibility(View.GONE);
                        }
                    }
                }

        );
        mMediator.attach();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        // Starts step one with request code 99.
        binding.tvComlain.setOnClickListener(v->startActivityForResult(new Intent(this, IWantComplainStep1Activity.class),99));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is refetched only after the first request has finished, so the tabs are never
        // rebuilt before they exist.
        if(isF){
            refreshRedDot();
        }
    }

    private void refreshRedDot(){
        APIService.call(APIService.api().userPersonalCenterRedRrompt(), new OnCallBack<UserPersonalCenterRedRrompt>() {
            @Override
            public void onSuccess(UserPersonalCenterRedRrompt userPersonalCenterRedRrompt) {
                // mIsComplaintRed may still be null if the first request failed
                if(!Objects.equals(mIsComplaintRed, userPersonalCenterRedRrompt.isIsComplaintRed())){
                    // Rebuilding only on change avoids recreating every tab on each resume. For
                    // example, true then true leaves the tabs as they are, while true then false
                    // rebuilds them and hides the dot.
                    mIsComplaintRed = userPersonalCenterRedRrompt.isIsComplaintRed();
                    initVp();
                }
            }

            @Override
            public void onError(String msg) {
                // On failure the tabs are rebuilt with the last known flag.
                initVp();
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_i_want_complain;
    }
}
