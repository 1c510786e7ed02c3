/*
 * Displays a list of LatestItem entries in a RecyclerView, one item_latest_withdrawal row each,
 * showing a rank that counts from one, the username and the amount. onCreateViewHolder inflates a
 * row and wraps it in the inner ViewHolder. onBindViewHolder fills that holder's three text views
 * from the item at the same index.
 */
package com.prinovia.shashatsawda.jahizat.krumat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.model.LatestItem;

import java.util.ArrayList;

public final class WithdrawalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so the row count follows the list's current size.
     */
    public ArrayList<LatestItem> items;
    /**
     * Set to the row most recently inflated and replaced on each onCreateViewHolder call.
     */
    public View currentView;

    public WithdrawalAdapter(ArrayList<LatestItem> items) {
        this.items=items;
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView scoreView;
        public TextView positionView;

        public ViewHolder(View v) {
            super(v);
            this.nameView = v.findViewById(R.id.NameTextView);
            this.positionView = v.findViewById(R.id.IdTextView);
            this.scoreView = v.findViewById(R.id.ScoreTextView);

        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_latest_withdrawal, parent, false);
        ViewHolder holder=new ViewHolder(currentView);
        return holder;
    }

    @Override
    public final int getItemCount(){
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){
        // The cast holds because onCreateViewHolder only creates this inner ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        LatestItem item = items.get(position);
        String name = item.username;
        String score = item.amount;
        // Ranks count from one, so the item at index 0 shows "1".
        int posT=position+1;
        viewHolder.positionView.setText(""+posT);
        viewHolder.nameView.setText(name);
        viewHolder.scoreView.setText(""+score);
    }
}
