/*
 * Loads the scripts once per view creation. initData builds a fresh adapter, fills it from a
 * LitePal query on isFinish, and shows the empty-state layout when the query finds nothing.
 */
package com.cytedex.extractword.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cytedex.extractword.R;
import com.cytedex.extractword.adapter.RecordedRecAdapter;
import com.cytedex.extractword.base.XFragment;
import com.cytedex.extractword.model.WordModel;

import java.util.List;

import org.litepal.LitePal;

/**
 * Page of WordModel rows whose isFinish is "1", the recorded scripts.
 */
public class UnRecordedFragment extends XFragment {
    @BindView(R.id.unrecorded_recyclerView)
    RecyclerView unrecordedRecyclerView;
    @BindView(R.id.none_recorded_layout)
    LinearLayout noneRecordedLayout;

    @Override
    public void initData(Bundle savedInstanceState) {
        RecordedRecAdapter adapter = new RecordedRecAdapter(context);
        // The list's own size doesn't depend on its contents, so RecyclerView need not remeasure
        // the list when items change.
        unrecordedRecyclerView.setHasFixedSize(true);
        unrecordedRecyclerView.setAdapter(adapter);
        // Runs on the main thread; rows changed later appear only when initData runs again.
        List<WordModel> list = LitePal.where("isFinish=?", "1").find(WordModel.class);
        adapter.setData(list);
        noneRecordedLayout.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_un_recorded;
    }

    @Override
    public Object newP() {
        return null;
    }
}
