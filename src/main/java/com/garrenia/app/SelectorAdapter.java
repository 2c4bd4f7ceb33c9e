/*
 * RecyclerView adapter that draws one page-indicator item per map in items and highlights the item
 * whose position equals activity.pageIndex. onCreateViewHolder and onBindViewHolder delegate to
 * createSelectorHolder and bindSelectorHolder. The selected item shows an orange linear3 and hides
 * linear2, while every other item shows a dimmed gray linear2 and hides linear3.
 */
package com.garrenia.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectorAdapter extends RecyclerView.Adapter {
    ArrayList<HashMap< String, Object>> items;
    final PrantoSixActivity activity;

    public SelectorAdapter(PrantoSixActivity activity, ArrayList<HashMap< String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createSelectorHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a SelectorViewHolder.
        bindSelectorHolder((SelectorViewHolder) holder, position);
    }

    /**
     * OnCreateViewHolder implementation method
     * 
     */
    public SelectorViewHolder createSelectorHolder(ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so layout params are set explicitly right
        // after.
        View _view = activity.getLayoutInflater().inflate(R.layout.selector, null);
        RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _view.setLayoutParams(_lp);
        return new SelectorViewHolder(this, _view);
    }

    /**
     * OnBindViewHolder implementation method
     * 
     * @param holder view holder
     * @param position position
     */
    public void bindSelectorHolder(SelectorViewHolder holder, int position) {
        View _view = holder.itemView;
        LinearLayout linear2 = _view.findViewById(R.id.linear2);
        LinearLayout linear3 = _view.findViewById(R.id.linear3);

        // Binding replaces the creation-time params with wrap-width and match-height ones, so each
        // item is sized by its content horizontally.
        RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _view.setLayoutParams(_lp);
        
        // With pageIndex 2, position 2 gets full opacity and the orange indicator, while positions
        // 0, 1 and 3 get alpha 0.4 and the gray background with radius 360.
        if (activity.pageIndex == position) {
            linear2.setBackground(new SelectedBackground(this).configure(0, 0xFFFF9100));
            // Alpha and visibility are set on both branches because a recycled holder may still
            // carry the values from its opposite state.
            linear2.setAlpha(1);
            linear3.setBackground(new SelectedIndicator(this).configure(4, 0xFFFF9100));
            linear3.setAlpha(1);
            linear3.setVisibility(View.VISIBLE);
            linear2.setVisibility(View.GONE);
        }
        else {
            linear2.setBackground(new UnselectedBackground(this).configure(360, 0xFF424242));
            linear2.setAlpha(0.4f);
            linear3.setBackground(new UnselectedIndicator(this).configure(0, 0xFF424242));
            linear3.setAlpha(0.4f);
            linear3.setVisibility(View.GONE);
            linear2.setVisibility(View.VISIBLE);
        }
    }
}
