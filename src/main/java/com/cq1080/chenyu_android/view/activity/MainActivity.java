/*
 * Hosts the main screen: a bottom navigation bar and a view pager kept in step, each driving the
 * other through its listener. A saved token is loaded into the API client at setup. With a token,
 * the screen checks for a lucky draw and, on each resume, fetches IM credentials and logs in to
 * the chat kit. EventBus messages handled on the main thread log the user out or switch tabs. The
 * third and fourth tabs need a token; without one they open the one-key login screen, and coming
 * back from it returns to the home tab.
 */
package com.cq1080.chenyu_android.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserIm;
import com.cq1080.chenyu_android.data.event.GoLookRoomEvent;
import com.cq1080.chenyu_android.data.event.LoginBackEvent;
import com.cq1080.chenyu_android.data.event.LoginEvent;
import com.cq1080.chenyu_android.databinding.ActivityMainBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.adapter.ViewPagerAdapter;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.LotteryDialogView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomNavigationView.OnNavigationItemSelectedListener, ViewPager.OnPageChangeListener {


    /**
     * Fourth tab's item view (index 3 of the menu view), which the badge is attached to.
     */
    private BottomNavigationItemView mItemView;
    /**
     * Badge view, taken from the item view's child at index 3 at setup or inflated on first use in
     * setBNV_Badge.
     */
    private View mMBadge;
    private BottomNavigationMenuView mMenuView;
    /**
     * Set when the badge is added, and checked so it is not added twice.
     */
    private boolean isAdd;

    @Override
    protected int layout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Loads the saved token into the API client so later requests and this class's token
        // checks see it.
        String token = (String) SharedPreferencesUtil.getData("token", "");
        if (!TextUtils.isEmpty(token)) {
            APIService.setToken(token);
        }

        statusBar.setVisibility(View.GONE);
        // Any exception from registering, such as EventBus refusing a subscriber that is already
        // registered, is swallowed so setup continues.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {

        }
        // The bar's first child is its menu view, and the item at index 3 is the fourth tab.
        mMenuView = (BottomNavigationMenuView) binding.btmNav.getChildAt(0);
        mItemView = (BottomNavigationItemView) mMenuView.getChildAt(3);
        if (mMenuView == null) {
            return;
        }
        mMBadge = mItemView.getChildAt(3);
    }


    /**
     * Shows or hides the badge on the fourth tab. The left margin is the icon size minus 10dp and
     * the bottom margin is 30dp; e.g. with a 72px icon and 3x density, leftMargin is 72 - 30 =
     * 42px and bottomMargin is 90px.
     */
    private void setBNV_Badge(boolean isS) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = mMenuView.getItemIconSize() - DensityUtil.dp2px(10);
        params.bottomMargin = DensityUtil.dp2px(30);
        if (mMBadge == null) {
            mMBadge = LayoutInflater.from(this).inflate(R.layout.layout_badge, mItemView, false);
        }

        // Adds only when asked to show and not yet added, and removes only when asked to hide
        // while the flag says added.
        if (isS && !isAdd) {
            isAdd = true;

            mItemView.addView(mMBadge, params);
        } else if (!isS && isAdd) {

            mItemView.removeView(mMBadge);
        }

    }

    @Override
    protected void initData() {
        // With a token, the lucky draw is offered when the server says the user may play.
        if (!TextUtils.isEmpty(APIService.token)) {
            APIService.call(APIService.api().isLottery(), new OnCallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean isLottery) {
                    // Boolean.TRUE.equals treats a null result like false, so no popup appears in
                    // that case.
                    if (Boolean.TRUE.equals(isLottery)) {
                        new XPopup.Builder(MainActivity.this).asCustom(new LotteryDialogView(MainActivity.this)).show();
                    }
                }

                @Override
                public void onError(String msg) {
                }
            });
        }
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    /**
     * Logout clears both the in-memory and the saved token, then opens the one-key login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent loginEvent) {
        APIService.token = "";
        SharedPreferencesUtil.cleanByKey("token");
        startActivity(OneLoginActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goLookRoom(GoLookRoomEvent goLookRoomEvent) {
        // Sets both the nav item and the pager page, using the same id-to-index pairing as
        // onNavigationItemSelected.
        binding.btmNav.setSelectedItemId(R.id.lookingRoomFragment);
        binding.viewpager.setCurrentItem(1, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHome(LoginBackEvent loginBackEvent) {
        binding.btmNav.setSelectedItemId(R.id.homeFragment);
        binding.viewpager.setCurrentItem(0, false);
    }

    /**
     * Fetches IM credentials from the server and, on success, passes them to loginIM.
     */
    private void getIM() {
        APIService.call(APIService.api().userIm(), new OnCallBack<UserIm>() {
            @Override
            public void onSuccess(UserIm userIm) {
                loginIM(userIm);
            }

            @Override
            public void onError(String e) {

            }
        });

    }

    private void loginIM(UserIm userIm) {
        // Logs in to the chat kit with the IM id and user signature returned by the server.
        TUIKit.login(userIm.getImId(), userIm.getUserSign(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, final int code, final String desc) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    @Override
    protected void initClick() {
        // A null tint list makes the bar show the icons' own colors instead of tinting them.
        binding.btmNav.setItemIconTintList(null);
        binding.btmNav.setOnNavigationItemSelectedListener(this);
        binding.btmNav.setSelectedItemId(R.id.homeFragment);
        binding.viewpager.addOnPageChangeListener(this);
        binding.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // A second adapter without a fragment manager is built only to read the page count, so all
        // pages stay loaded off-screen.
        binding.viewpager.setOffscreenPageLimit(new ViewPagerAdapter(null).getCount());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume while a token is set, so the IM login repeats whenever this screen
        // returns to the front.
        if (APIService.token != null && !TextUtils.isEmpty(APIService.token)) {
            getIM();
        }
    }

    public BottomNavigationView getBttomNav() {
        return binding.btmNav;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Time of the last back press that showed the exit hint; 0 means none yet.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // A second press within 1500 ms of the hint finishes the activity and ends the
            // process; e.g. presses at 10000 and 11000 exit, while presses at 10000 and 12000 show
            // the hint twice.
            if ((System.currentTimeMillis() - exitTime) > 1500) {
                toast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);

            }
            // Consuming the key stops the default back handling from closing the activity on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors pager swipes onto the bar; setSelectedItemId calls back into
        // onNavigationItemSelected, which for pages 2 and 3 without a token opens the login
        // screen.
        switch (position) {
            case 0:

                binding.btmNav.setSelectedItemId(R.id.homeFragment);
                break;
            case 1:

                binding.btmNav.setSelectedItemId(R.id.lookingRoomFragment);
                break;
            case 2:

                binding.btmNav.setSelectedItemId(R.id.findFragment);
                break;
            case 3:
                binding.btmNav.setSelectedItemId(R.id.mimeFragment);
                break;
            default:
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Maps each tab to page index 0–3; true marks the item selected, and false for other ids
        // leaves the selection unchanged.
        switch (item.getItemId()) {
            case R.id.homeFragment:
                binding.viewpager.setCurrentItem(0, false);
                return true;
            case R.id.lookingRoomFragment:
                binding.viewpager.setCurrentItem(1, false);
                return true;
            case R.id.findFragment:
                // Without a token, the login screen opens with request code 9 and the page does
                // not change.
                if (TextUtils.isEmpty(APIService.token)) {
                    startActivityForResult(new Intent(this, OneLoginActivity.class), 9);
                } else {
                    binding.viewpager.setCurrentItem(2, false);
                }
                return true;
            case R.id.mimeFragment:
                if (TextUtils.isEmpty(APIService.token)) {
                    startActivityForResult(new Intent(this, OneLoginActivity.class), 9);
                } else {
                    binding.viewpager.setCurrentItem(3, false);
                }
                return true;
            default:

                return false;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from a tab-triggered login, whatever the result, selects the home tab and
        // page.
        if (requestCode == 9) {
            binding.btmNav.setSelectedItemId(R.id.homeFragment);
            binding.viewpager.setCurrentItem(0, false);
        }
    }


    private void initVersion() {
    }

}
