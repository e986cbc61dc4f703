/*
 * Adapter over its own copy of the script list, with item positions shifted by one when a header
 * is set. Binding wires each row's buttons: two open activities with the script id, one goes
 * through openFloat, and two change the database through LitePal. Those two then post a
 * WordModelDataChangeEvent on the bus so the lists holding the script reload. The static pending
 * id links openFloat to the permission result that arrives later.
 */
package com.cytedex.extractword.adapter;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.extractword.R;
import com.cytedex.extractword.base.blankj.BusProvider;
import com.cytedex.extractword.dialog.ExtractDeletedDialog;
import com.cytedex.extractword.dialog.FloatPermissionDialog;
import com.cytedex.extractword.event.FloatEvent;
import com.cytedex.extractword.event.WordModelDataChangeEvent;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.ui.AddWordActivity;
import com.cytedex.extractword.ui.ExtractWordActivity;
import com.lzf.easyfloat.permission.PermissionUtils;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of scripts under an optional header view at position 0. Each row opens the script for
 * editing, in the teleprompter or in the float window, flips its recorded flag, or deletes it.
 */
public class RecordedRecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The id of the script waiting for the overlay permission; -1 when none is.
     */
    public static int sFloatIdByOpenFloatPermission = -1;
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;
    private final Context context;
    /**
     * Filled only by setData, which copies the list, so later changes to the caller's list don't
     * reach the adapter.
     */
    private final List<WordModel> data = new ArrayList<>();
    private View headView;

    public RecordedRecAdapter(Context context) {
        this.context = context;
    }

    public void addHeadView(View headView) {
        this.headView = headView;
        // Every row position moves by one when the header appears, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public void setData(List<WordModel> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    private int headCount() {
        return headView == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header only position 0 is TYPE_HEAD; with none, headCount is 0 and every position
        // is an item.
        return position < headCount() ? TYPE_HEAD : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return headCount() + data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
            // view as it is.
            return new RecyclerView.ViewHolder(headView) {
            };
        }
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.recorded_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header holder has nothing to bind.
        if (!(holder instanceof ItemHolder)) {
            return;
        }
        ItemHolder item = (ItemHolder) holder;
        // Subtracts the header: with a header, position 3 reads data index 2; without one, it
        // reads index 3.
        WordModel wordModel = data.get(position - headCount());
        int id = wordModel.getId();
        // A missing detail counts as empty, so the row shows 0字 rather than failing on length().
        String detail = wordModel.getWordDetail() == null ? "" : wordModel.getWordDetail();
        item.itemTitle.setText(wordModel.getWordTitle());
        item.itemDetails.setText(detail);
        item.lengthTxt.setText(detail.length() + "字");
        // The label names the action a click will take: a script at 0 offers to be marked
        // recorded.
        item.itemFinishClick.setText(wordModel.getIsFinish() == 0 ? "标记已录制" : "标记待录制");
        item.itemClick.setOnClickListener(v -> context.startActivity(new Intent(context, AddWordActivity.class).putExtra("edit_id", id)));
        item.itemExtractClick.setOnClickListener(v -> context.startActivity(new Intent(context, ExtractWordActivity.class).putExtra("subject_id", id)));
        item.itemFloatClick.setOnClickListener(v -> openFloat(id));
        // The flag flips, and the lists show the page the script moved to.
        item.itemFinishClick.setOnClickListener(v -> {
            // The new value is taken from the model bound to this row; LitePal.update writes only
            // the isFinish column of the row with this id.
            int isFinish = wordModel.getIsFinish() == 0 ? 1 : 0;
            ContentValues values = new ContentValues();
            values.put("isFinish", isFinish);
            LitePal.update(WordModel.class, values, id);
            BusProvider.getBus().post(new WordModelDataChangeEvent(isFinish));
        });
        item.itemDeletedClcik.setOnClickListener(v -> new ExtractDeletedDialog(context, new ExtractDeletedDialog.OnClickSaveListener() {
            @Override
            public void onSave() {
                // Nothing is deleted unless the dialog's save is pressed; the event carries the
                // deleted script's flag.
                LitePal.delete(WordModel.class, id);
                BusProvider.getBus().post(new WordModelDataChangeEvent(wordModel.getIsFinish()));
            }

            @Override
            public void onCancel() {
            }
        }).show());
    }

    /**
     * Without the overlay permission the id waits in sFloatIdByOpenFloatPermission, and the
     * permission screen's result (request code 112) reaches MainActivity, which opens the window.
     */
    private void openFloat(int id) {
        // With the overlay permission already granted, the window request goes straight onto the
        // bus.
        if (PermissionUtils.checkPermission(context)) {
            BusProvider.getBus().post(new FloatEvent(id));
            return;
        }
        // Static, so the id is still there when the settings screen returns, whichever adapter
        // made the request.
        sFloatIdByOpenFloatPermission = id;
        // The dialog's callback casts context to Activity to start the settings screen for a
        // result, so this adapter must be built with an Activity. The package URI opens this app's
        // own overlay setting.
        new FloatPermissionDialog(context, () -> {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            ((Activity) context).startActivityForResult(intent, 112);
        }).show();
    }

    /**
     * Looks up every row view once, when the row is inflated, so binding only sets text and
     * listeners.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final RelativeLayout itemClick;
        final TextView itemTitle, itemDetails, lengthTxt, itemFinishClick;
        final ImageView itemExtractClick, itemFloatClick, itemDeletedClcik;

        ItemHolder(View view) {
            super(view);
            itemClick = view.findViewById(R.id.item_click);
            itemTitle = view.findViewById(R.id.item_title);
            itemDetails = view.findViewById(R.id.item_details);
            lengthTxt = view.findViewById(R.id.length_txt);
            itemFinishClick = view.findViewById(R.id.item_finish_click);
            itemExtractClick = view.findViewById(R.id.item_extract_click);
            itemFloatClick = view.findViewById(R.id.item_float_click);
            itemDeletedClcik = view.findViewById(R.id.item_deleted_clcik);
        }
    }
}
