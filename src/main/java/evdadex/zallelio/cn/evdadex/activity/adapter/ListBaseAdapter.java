/*
 * Minimal base for list-style adapters: keeps a context, an inflater and a string list, and lets
 * one DataSetChangedListener hear notifyDataSetChanged calls. Subclasses must override getCount
 * and getView, since the base versions throw NullPointerException.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ListBaseAdapter {
    protected Context context;

    private DataSetChangedListener listener;

    private LayoutInflater inflater;

    private List<String> items;

    public ListBaseAdapter(Context context, List<String> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public int getCount() {
        throw null;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        throw null;
    }

    public void setDataSetChangedListener(DataSetChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while no listener is set; changes made before registration are not replayed.
     */
    public void notifyDataSetChanged() {
        if (listener != null) {
            listener.onDataSetChanged();
        }
    }

    public interface DataSetChangedListener {
        void onDataSetChanged();
    }
}
