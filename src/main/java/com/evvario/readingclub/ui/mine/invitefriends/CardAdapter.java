/*
 * Adapter of a horizontal gallery of bitmaps, one ImageView made in code per card.
 */
package com.evvario.readingclub.ui.mine.invitefriends;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Invitation cards of the gallery, one image per bitmap. A card takes three quarters of the
 * list's width, so the neighbouring cards show at the sides.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    private Context context;
    /**
     * Kept by reference, so changes to this list reach the adapter only after a notify call.
     */
    private List<Bitmap> list;

    public CardAdapter(Context context, List<Bitmap> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The width is taken from the list when the holder is created: a 1080-pixel-wide list
        // gives 810-pixel cards, while the height follows the list.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() * 3 / 4,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new CardHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        // Each bind only swaps the bitmap; size and scale type were set once at creation.
        holder.imageView.setImageBitmap(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        CardHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
