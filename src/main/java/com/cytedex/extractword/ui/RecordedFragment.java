/*
 * Shows WordModel rows read from the LitePal database where isFinish is "0" in a RecyclerView. The
 * list has a padded RelativeLayout as its header, which gets an ad when the "ad_feed" switch
 * allows it. initData calls setView before initAd because setView creates the header container
 * that initAd fills; in the other order initAd would pass a null layout. When the query returns no
 * rows, an empty-state layout is shown.
 */
package com.cytedex.extractword.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.rxbus.RxBus;
import com.zenvivel.switchmodel.SMADVTypeEnum;
import com.zenvivel.switchmodel.SMHolder;
import com.cytedex.extractword.R;
import com.cytedex.extractword.adapter.RecordedRecAdapter;
import com.cytedex.extractword.adv.ADVInfoManage;
import com.cytedex.extractword.base.XFragment;
import com.cytedex.extractword.base.blankj.BusProvider;
import com.cytedex.extractword.event.WordModelDataChangeEvent;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.utils.Utils;

import java.util.List;

import org.litepal.LitePal;

public class RecordedFragment extends XFragment {

    @BindView(R.id.recorded_recyclerView)
    RecyclerView recordedRecyclerView;
    @BindView(R.id.none_recorded_layout)
    LinearLayout noneRecordedLayout;
    /**
     * Created with the fragment; initAd hands it the activity, the header container and the
     * provider order.
     */
    ADVInfoManage advInfoManage = new ADVInfoManage();
    RelativeLayout adLayout;

    @Override
    public void initData(Bundle savedInstanceState) {
        setView();
        initEvent();
        initAd();
    }

    private void initEvent() {
        // Registers on the shared bus for WordModelDataChangeEvent, but the callback body is
        // empty, so this list shows only the query made in setView.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<WordModelDataChangeEvent>() {
            @Override
            public void onEvent(WordModelDataChangeEvent wordModelDataChangeEvent) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    private void setView() {
        // The header is built in code so it can be given to the adapter as a head view before data
        // is set; it stays empty until initAd fills it.
        adLayout = new RelativeLayout(requireContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = Utils.dip2px(requireContext(), 16);
        layoutParams.rightMargin = Utils.dip2px(requireContext(), 16);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        adLayout.setBackgroundResource(R.drawable.item_bg);
        adLayout.setLayoutParams(layoutParams);
        RecordedRecAdapter adapter = new RecordedRecAdapter(context);
        adapter.addHeadView(adLayout);
        recordedRecyclerView.setHasFixedSize(true);
        recordedRecyclerView.setAdapter(adapter);
        // LitePal returns an empty list when no row matches, so size() is the only check needed.
        // With 0 rows the adapter still holds the header and the empty-state layout becomes
        // visible.
        List<WordModel> list = LitePal.where("isFinish=?", "0").find(WordModel.class);
        adapter.setData(list);
        if (list.size() > 0) {
            noneRecordedLayout.setVisibility(View.GONE);
        } else {
            noneRecordedLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_script;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFloat() {
        return false;
    }

    public void initAd() {
        // Both checks use the key "ad_feed"; a closed switch or a null provider order leaves the
        // header empty and makes no ad request.
        if (!SMHolder.Companion.getInstance().isOpen(requireContext(), "ad_feed")) {
            return;
        }
        SMADVTypeEnum[] order = SMHolder.Companion.getInstance().getADVModeOrder(requireContext(), "ad_feed");
        if (order == null) {
            return;
        }
        advInfoManage.showInfoADV(requireActivity(), adLayout, "946414670", "946414670",
                order);
    }
}
