/*
 * Gives typed access to the activity_create_group_chat layout: final references to a send button,
 * a message box, a content frame, a title bar binding from an included layout, and several sets of
 * LinearLayout, TextView and plain View that share a suffix such as All or Vip. A single doClick
 * listener variable is held here, while the concrete subclass implements setDoClick and applies
 * the listener to views. Instances come from the static inflate overloads or from bind on an
 * already-inflated view, all keyed to this layout's resource id.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class ActivityCreateGroupChatBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot change for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.Button btnSend;

    @NonNull
    public final android.widget.EditText etSendMessage;

    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * llAll, tvAll and viewAll form one of five sets with the suffixes All, Identity, Normal,
     * Shareholder and Vip; each member is exposed as its own field, with no grouping in this
     * class.
     */
    @NonNull
    public final android.widget.LinearLayout llAll;

    @NonNull
    public final android.widget.LinearLayout llChat;

    @NonNull
    public final android.widget.LinearLayout llIdentity;

    @NonNull
    public final android.widget.LinearLayout llNormal;

    @NonNull
    public final android.widget.LinearLayout llShareholder;

    @NonNull
    public final android.widget.LinearLayout llVip;

    @Nullable
    public final com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding titleBar;

    @NonNull
    public final android.widget.LinearLayout tlTeamClf;

    @NonNull
    public final android.widget.TextView tvAll;

    @NonNull
    public final android.widget.TextView tvIdentity;

    @NonNull
    public final android.widget.TextView tvNormal;

    @NonNull
    public final android.widget.TextView tvShareholder;

    @NonNull
    public final android.widget.TextView tvVip;

    @NonNull
    public final android.view.View viewAll;

    @NonNull
    public final android.view.View viewIdentity;

    @NonNull
    public final android.view.View viewNormal;

    @NonNull
    public final android.view.View viewShareholder;

    @NonNull
    public final android.view.View viewVip;

    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Receives views already resolved by the concrete subclass and only stores them;
     * _localFieldCount is handed to ViewDataBinding for tracking observable fields.
     */
    protected ActivityCreateGroupChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSend,
            android.widget.EditText etSendMessage,
            android.widget.FrameLayout flContent,
            android.widget.LinearLayout llAll,
            android.widget.LinearLayout llChat,
            android.widget.LinearLayout llIdentity,
            android.widget.LinearLayout llNormal,
            android.widget.LinearLayout llShareholder,
            android.widget.LinearLayout llVip,
            com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding titleBar,
            android.widget.LinearLayout tlTeamClf,
            android.widget.TextView tvAll,
            android.widget.TextView tvIdentity,
            android.widget.TextView tvNormal,
            android.widget.TextView tvShareholder,
            android.widget.TextView tvVip,
            android.view.View viewAll,
            android.view.View viewIdentity,
            android.view.View viewNormal,
            android.view.View viewShareholder,
            android.view.View viewVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etSendMessage = etSendMessage;
        this.flContent = flContent;
        this.llAll = llAll;
        this.llChat = llChat;
        this.llIdentity = llIdentity;
        this.llNormal = llNormal;
        this.llShareholder = llShareholder;
        this.llVip = llVip;
        this.titleBar = titleBar;
        this.tlTeamClf = tlTeamClf;
        this.tvAll = tvAll;
        this.tvIdentity = tvIdentity;
        this.tvNormal = tvNormal;
        this.tvShareholder = tvShareholder;
        this.tvVip = tvVip;
        this.viewAll = viewAll;
        this.viewIdentity = viewIdentity;
        this.viewNormal = viewNormal;
        this.viewShareholder = viewShareholder;
        this.viewVip = viewVip;
    }

    /**
     * Abstract: the concrete binding decides which views receive the listener and when they are
     * updated.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        // Null until setDoClick has been called with a value.
        return mDoClick;
    }

    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The generic type argument only fixes the return type; the object is whatever
        // DataBindingUtil builds for this layout id.
        return DataBindingUtil.<ActivityCreateGroupChatBinding>inflate(inflater, R.layout.activity_create_group_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attach, so the returned root has no parent.
        return DataBindingUtil.<ActivityCreateGroupChatBinding>inflate(inflater, R.layout.activity_create_group_chat, null, false, component);
    }

    public static ActivityCreateGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateGroupChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts what ViewDataBinding.bind returns for this layout id to this type.
        return (ActivityCreateGroupChatBinding) bind(component, view, R.layout.activity_create_group_chat);
    }
}
