/*
 * Declares the typed view fields and the click variable for the text book-browser fragment layout,
 * plus static factories that inflate or bind that layout. Subclasses receive the views through the
 * protected constructor and must implement setClick. The inflate overloads without a
 * DataBindingComponent substitute the library's default component. The inflater-only forms inflate
 * with no parent and attach set to false. The bind overloads wrap a view that has already been
 * inflated from fragment_book_browser_text.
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

public abstract class FragmentBookBrowserTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBookInfo;

    /**
     * The scroll container for the book text, a custom ChangeScrollView from the book-browser
     * package.
     */
    @NonNull
    public final com.evvario.readingclub.ui.read.bookbrowser.ChangeScrollView nslContent;

    @NonNull
    public final android.widget.TextView tvBookBuy;

    @NonNull
    public final android.widget.TextView tvBookName;

    @NonNull
    public final android.widget.TextView tvIsTry;

    @NonNull
    public final android.widget.TextView tvOpenVip;

    /**
     * Reading reminder text view, kept as its own field so callers can update it apart from the
     * other labels.
     */
    @NonNull
    public final android.widget.TextView tvReadingRemind;

    @NonNull
    public final android.webkit.WebView webBookText;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragmentBookBrowserTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llBookInfo,
            com.evvario.readingclub.ui.read.bookbrowser.ChangeScrollView nslContent,
            android.widget.TextView tvBookBuy,
            android.widget.TextView tvBookName,
            android.widget.TextView tvIsTry,
            android.widget.TextView tvOpenVip,
            android.widget.TextView tvReadingRemind,
            android.webkit.WebView webBookText) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBookInfo = llBookInfo;
        this.nslContent = nslContent;
        this.tvBookBuy = tvBookBuy;
        this.tvBookName = tvBookName;
        this.tvIsTry = tvIsTry;
        this.tvOpenVip = tvOpenVip;
        this.tvReadingRemind = tvReadingRemind;
        this.webBookText = webBookText;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind that applies it to
     * the layout.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentBookBrowserTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookBrowserTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the parent is used only for layout
        // parameters and the view is not added to it.
        return DataBindingUtil.<FragmentBookBrowserTextBinding>inflate(inflater, R.layout.fragment_book_browser_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookBrowserTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookBrowserTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
        return DataBindingUtil.<FragmentBookBrowserTextBinding>inflate(inflater, R.layout.fragment_book_browser_text, null, false, component);
    }

    public static FragmentBookBrowserTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBookBrowserTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for a view inflated from fragment_book_browser_text and
        // casts it to this type.
        return (FragmentBookBrowserTextBinding) bind(component, view, R.layout.fragment_book_browser_text);
    }
}
