// Stand-in for the recycler view library: a scrolling vertical list with one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final ItemAnimator animator = new x_2();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LayoutManager layout) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.observable.list = this;
        fill();
    }

    public ItemAnimator getItemAnimator() {
        return animator;
    }

    void fill() {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            holder.itemView.setTag(holder);
            rows.addView(holder.itemView);
            bind(i);
        }
    }

    void bind(int position) {
        ViewHolder holder = (ViewHolder) rows.getChildAt(position).getTag();
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final Observable observable = new Observable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyItemChanged(int position) {
            if (observable.list != null) observable.list.bind(position);
        }
    }

    public static class Observable {
        RecyclerView list;

        /** Rows start to start + count - 1 were removed from the data. */
        public void d(int start, int count) {
            for (int i = 0; i < count; i++) list.rows.removeViewAt(start);
            for (int i = start; i < list.rows.getChildCount(); i++) list.bind(i);
        }
    }

    public static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }

    public static class ItemAnimator {
    }
}
