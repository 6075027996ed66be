// Stand-in for MVPArms (me.jessyan:arms) BaseHolder, written from the app's callers.
package com.jess.arms.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a {@link DefaultAdapter}; a click on the row goes to the adapter's item click listener. */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    DefaultAdapter<T> adapter;

    public BaseHolder(View itemView) {
        super(itemView);
        // Holder views aren't ButterKnife-bound here, unlike MVPArms.
        itemView.setOnClickListener(view -> {
            int position = getAdapterPosition();
            if (adapter != null && position != RecyclerView.NO_POSITION) {
                adapter.onItemClick(view, getItemViewType(), position);
            }
        });
    }

    public abstract void setData(@NonNull T data, int position);
}
