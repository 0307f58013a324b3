/*
 * Each view type's layout is inflated into a binding and wrapped by holderInstance. Binding stores
 * the adapter position in the holder and then passes it the item at that index. Every mutator ends
 * in notifyDataSetChanged, so the whole list redraws on each change.
 */
package com.evvario.baselibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound item layouts. Subclasses give the layout per view type and the
 * holder; the list given to setData is kept, not copied; clear drops it, leaving it whole.
 */
public abstract class BaseRViewAdapter<T, H extends BaseViewHolder> extends RecyclerView.Adapter<H> {

    protected Context context;
    protected List<T> items = new ArrayList<>();

    public BaseRViewAdapter(Context context) {
        this.context = context;
    }

    //条目布局
    public abstract int layoutResId(int viewType);

    public abstract H holderInstance(ViewDataBinding binding);

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId(viewType), parent, false);
        return holderInstance(binding);
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        // Set before bindData, which passes position on to the layout.
        holder.position = position;
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        // Same bounds as List.get: position must be below getItemCount().
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    @SuppressWarnings("unchecked")
    public void setData(List<? extends T> data) {
        // null becomes a fresh empty list. Otherwise the caller's list is kept, so later insert
        // calls change it.
        items = data == null ? new ArrayList<T>() : (List<T>) data;
        notifyDataSetChanged();
    }

    public void insert(int position, List<? extends T> data) {
        // Throws IndexOutOfBoundsException unless 0 <= position <= size.
        items.addAll(position, data);
        notifyDataSetChanged();
    }

    public void insert(int position, T item) {
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void clear() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }
}
