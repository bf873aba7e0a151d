/*
 * Shows attachments as a grid of thumbnails, each with a delete button, followed by one add cell
 * while fewer than maxCount are held. The adapter keeps its own list, copied from the constructor
 * argument. getItemCount and getItemViewType both derive the add cell from that list's size. The
 * delete handler changes the list and sends the matching notifications. Taps on the add cell, a
 * thumbnail or a delete button all reach one OnItemClickListener, which may be left null.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorneza.driver.R;
import com.lorneza.driver.mvp.model.entity.Attach;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Attachments in display order; the add cell has no entry, so positions 0 to size-1 map
     * straight to this list.
     */
    private final ArrayList<Attach> data = new ArrayList<>();

    private OnItemClickListener listener;

    private final LayoutInflater inflater;

    /**
     * Limit of attachments before the add cell disappears; 9 unless changed.
     */
    private int maxCount = 9;


    /**
     * Copies files into data, so later changes to the caller's list are not seen; a null list
     * makes addAll throw.
     */
    public GridImageAdapter(Context context, List<Attach> files) {
        this.inflater = LayoutInflater.from(context);

        data.addAll(files);
    }

    /**
     * The add cell always sits one past the last attachment, e.g. position 3 when three
     * attachments are held.
     */
    private boolean isAddPosition(int position) {
        return position == this.data.size();
    }

    /**
     * Returns the live list, not a copy; edits made through it bypass the adapter's change
     * notifications.
     */
    public ArrayList<Attach> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, four attachments give five cells, while nine attachments give nine
        // cells and no add cell.
        if (data.size() < maxCount) {
            //如果未达到最大值，则设置添加按钮
            return data.size() + 1;
        } else {
            return data.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.publish_photo_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(R.drawable.ic_take_photo);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The add cell's current position, which equals the number of attachments.
                        listener.onAddClick(holder.getAdapterPosition());
                    }
                }
            });
            // INVISIBLE keeps the icon's space, so add cells and thumbnails share one layout size.
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(view -> {
                // The holder's current position is read at tap time rather than the bound one,
                // because earlier deletes shift cells.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && data.size() > index) {
                    data.remove(index);
                    notifyItemRemoved(index);
                    // A full grid had no add cell; it comes back at the end.
                    if (data.size() == maxCount - 1) notifyItemInserted(data.size());
                    // Rebinds the cells from index onward so each one shows the entry that now
                    // sits at its position.
                    notifyItemRangeChanged(index, data.size());
                }
                // The listener hears every delete tap, including one ignored because the position
                // was invalid.
                if (listener != null) {
                    listener.onItemDeleted();
                }
            });
            // The attachment path is appended to the base URL setting. A failed load shows the
            // default image.
            Glide.with(holder.itemView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .centerCrop()
                            .error(R.drawable.ic_default_image))
                    .load(com.lorneza.driver.app.DriverApplication.getBaseUrl() + data.get(position).getPath()).into(holder.image);

            // Thumbnail clicks are wired only if a listener is already set when the cell is bound.
            if (listener != null) {
                holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getAdapterPosition()));
            }
        }
    }

    /**
     * Holds a cell's image and its delete icon, looked up once per inflated cell.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteButton;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteButton = itemView.findViewById(R.id.delete_iv);
        }
    }

    /**
     * Grid callbacks; onItemDeleted runs after the list and notifications have already changed.
     */
    public interface OnItemClickListener {
        void onAddClick(int position);

        void onItemClick(View view, int position);

        void onItemDeleted();
    }
}
