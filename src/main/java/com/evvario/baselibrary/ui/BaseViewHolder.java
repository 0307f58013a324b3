package com.evvario.baselibrary.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvario.baselibrary.BR;

/**
 * Holder over an item layout's binding. The holder is the row's click listener and the layout's
 * doClick variable; clicks go to doClick with the bound position.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ViewDataBinding binding;
    //当前绑定的位置
    protected int position;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(this);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Sets the layout's item, doClick and position variables and binds at once.
     */
    public void bindData(Object item) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.doClick, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        doClick(view);
    }

    /**
     * 通用点击
     */
    public void doClick(View view) {
    }
}
