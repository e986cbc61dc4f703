/*
 * Hosts a two-page ViewPager, holding a RecordedFragment and an UnRecordedFragment, under a
 * ColorClipTabLayout, plus a gift icon and an explain button that each open another activity.
 * showTitle builds new fragments and a new adapter on every call, labels the tabs with the two
 * strings it is given, and selects the page stored in index. The presenter's getTitleSize is
 * requested on each resume and on each WordModelDataChangeEvent. That event updates index first,
 * so its page is the one selected when showTitle next runs.
 */
package com.cytedex.extractword.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.zenvivel.switchmodel.SMHolder;
import com.zenvivel.umlibrary.UMPostUtils;
import com.cytedex.extractword.R;
import com.cytedex.extractword.base.XLazyFragment;
import com.cytedex.extractword.base.blankj.BusProvider;
import com.cytedex.extractword.event.WordModelDataChangeEvent;
import com.cytedex.extractword.present.ScriptFragmentPresent;
import com.cytedex.extractword.view.ColorClipTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 剧本
 */
public class ScriptFragment extends XLazyFragment<ScriptFragmentPresent> {


    @BindView(R.id.script_type_tab)
    ColorClipTabLayout scriptTypeTab;
    @BindView(R.id.script_type_viewPager)
    ViewPager scriptTypeViewPager;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.ad_layout)
    RelativeLayout adLayout;
    @BindView(R.id.explain_click)
    TextView explainClick;
    @BindView(R.id.gift)
    ImageView giftImg;
    private List<Fragment> fragmentList;
    UnRecordedFragment unRecordedFragment;
    RecordedFragment recordedFragment;
    Animation shake;
    /**
     * Page to select when showTitle rebuilds the pager; it starts at 0 and each
     * WordModelDataChangeEvent overwrites it.
     */
    int index = 0;


    @Override
    public void onResume() {
        super.onResume();
        getP().getTitleSize();
        // The null checks cover a resume that happens before initEvent has set shake or before
        // giftImg is bound; restarting the animation here resumes the shake when the fragment
        // returns.
        if (giftImg != null && shake != null) {
            giftImg.startAnimation(shake);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initEvent();
    }

    private void initEvent() {
        BusProvider.getBus().subscribe(this, new RxBus.Callback<WordModelDataChangeEvent>() {
            @Override
            public void onEvent(WordModelDataChangeEvent event) {
                // index is stored before getTitleSize is requested, so the page selection follows
                // the event.
                index = event.getIndex();
                getP().getTitleSize();
            }
        });

        // The "app_wall" switch only decides visibility; the animation and the click listener are
        // installed either way.
        if (SMHolder.Companion.getInstance().isOpen(requireContext(), "app_wall")) {
            giftImg.setVisibility(View.VISIBLE);
        } else {
            giftImg.setVisibility(View.GONE);
        }
        shake = AnimationUtils.loadAnimation(requireContext(), R.anim.vi);//加载动画资源文件
        giftImg.startAnimation(shake);
        giftImg.setOnClickListener(view -> {
            UMPostUtils.INSTANCE.onEvent(requireContext(), "top_left_corner_click");
            Intent intent = new Intent(requireContext(), WebActivity.class);
            startActivity(intent);
        });
    }

    public void showTitle(String titleFirst, String titleEnd) {
        fragmentList = new ArrayList<>();
        recordedFragment = new RecordedFragment();
        unRecordedFragment = new UnRecordedFragment();
        fragmentList.add(recordedFragment);
        fragmentList.add(unRecordedFragment);
        List<String> tagsList = new ArrayList<>();
        // Each tab title is a fixed label padded with spaces and followed by the given text.
        // Position 0 pairs with recordedFragment and position 1 with unRecordedFragment.
        tagsList.add("   待录制   " + titleFirst);
        tagsList.add("   已录制   " + titleEnd);
        // When the pager is not bound, the fragments just created are dropped without being
        // attached.
        if (scriptTypeViewPager == null) {
            return;
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps pages that are not shown below the resumed
        // state, so only the visible page gets onResume.
        scriptTypeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return tagsList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                Log.e("joker", "getPageTitle" + position);
                return tagsList.get(position);
            }
        });
        scriptTypeTab.setupWithViewPager(scriptTypeViewPager);
        // Tab and pager are both set to index so that the highlighted tab and the shown page
        // agree.
        scriptTypeTab.setLastSelectedTabPosition(index);
        scriptTypeViewPager.setCurrentItem(index);
        // The limit equals the page count, 2, so both pages stay alive while the user swipes
        // between them.
        scriptTypeViewPager.setOffscreenPageLimit(fragmentList.size());

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recorded;
    }

    @Override
    public ScriptFragmentPresent newP() {
        return new ScriptFragmentPresent();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFloat() {
        return false;
    }

    @OnClick(R.id.explain_click)
    public void onViewClicked() {
        // Passes is_home_join as true for HowToUseActivity to read.
        Intent intent = new Intent(context, HowToUseActivity.class);
        intent.putExtra("is_home_join", true);
        startActivity(intent);
    }

}
