/*
 * RecyclerView adapter over a list of promotion Items: each row is a TextView inflated from
 * item_promotion, and a tap goes to the onItemClick callback the owner sets.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;

import voz.vale.R;
import voz.vale.adapters.Item;

/** The promotions list: a row shows the title, a tap hands the item to onItemClick. */
public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.Row> {
    /**
     * Held by reference, so changes to the list show only after the adapter is notified.
     */
    private final List<Item> items;
    public Consumer<Item> onItemClick;

    public PromotionAdapter(List<Item> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a TextView, because it is cast and used as the whole row.
        return new Row((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Item item = items.get(position);
        row.title.setText(item.title);
        // Rebinding a recycled row replaces its listener, so a tap delivers the item the row shows
        // now.
        row.itemView.setOnClickListener(view -> onItemClick.accept(item));
    }

    public static class Row extends RecyclerView.ViewHolder {
        final TextView title;

        Row(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
