/*
 * Inflates a list item layout once, stores the holder as the root view's tag, and caches child
 * views by id so a reused row does not search its views again. get returns the holder stored on a
 * reused view or builds a new one. Each setter finds its view through getView and returns this, so
 * calls can be chained.
 */
package com.talvirio.androidlib.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 通用的ViewHolder
 */
public class ViewHolder {

    /**
     * Cache from view id to child view, filled on first lookup and kept for the life of the row.
     */
    private final SparseArray<View> mViews;
    private View mConvertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mViews = new SparseArray<>();
        // Inflating with attachToRoot false uses parent only to build layout params, so the
        // adapter stays in charge of adding the view. The tag lets get find this holder again from
        // the reused view.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // Assumes convertView was made by an earlier get call. A view with a different tag fails
        // the cast. layoutId is not checked on reuse, so an adapter that mixes layouts would get a
        // holder for the wrong one.
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // If the id is not found, null is cached, and the next call searches again because the
            // cached value is null.
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast. The caller's target type must match the real view class, or a
        // ClassCastException is thrown where the result is assigned, as in setText with a
        // non-TextView id.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHolder setTextBackground(int viewId, int drawableId) {
        TextView view = getView(viewId);
        view.setBackgroundResource(drawableId);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    public ViewHolder setLlVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, final OnOnClickListener listener) {
        View view = getView(viewId);
        // Wraps the listener in a platform OnClickListener. This replaces any click listener
        // already set on that view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public interface OnOnClickListener {
        void onClick(View v);
    }
}
