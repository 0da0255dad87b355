/*
 * Gives typed access to the five views of the notice_board_item layout, root LinearLayout
 * included, and wraps inflation and binding of that layout. Overloads without a component pass
 * DataBindingUtil's default one on to deprecated overloads. Those call inflateInternal or bind
 * with R.layout.notice_board_item. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the notice_board_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class NoticeBoardItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noticeBoardItemLayout;

    @NonNull
    public final TextView tvMsgBody;

    @NonNull
    public final TextView tvMsgDate;

    @NonNull
    public final TextView tvMsgSubject;

    @NonNull
    public final TextView tvMsgid;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected NoticeBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout noticeBoardItemLayout, TextView tvMsgBody, TextView tvMsgDate,
        TextView tvMsgSubject, TextView tvMsgid) {
        // The count passed up is the number of observable fields the base tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeBoardItemLayout = noticeBoardItemLayout;
        this.tvMsgBody = tvMsgBody;
        this.tvMsgDate = tvMsgDate;
        this.tvMsgSubject = tvMsgSubject;
        this.tvMsgid = tvMsgid;
    }

    @NonNull
    public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root; when false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil with this layout id and the given
        // component.
        return ViewDataBinding.<NoticeBoardItemBinding>inflateInternal(inflater, R.layout.notice_board_item, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NoticeBoardItemBinding>inflateInternal(inflater, R.layout.notice_board_item, null, false, component);
    }

    public static NoticeBoardItemBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated notice_board_item tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeBoardItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrowed from the ViewDataBinding that bind returns.
        return (NoticeBoardItemBinding)bind(component, view, R.layout.notice_board_item);
    }
}
