/*
 * Draws a row of tabs from an InformationTab, each a label plus an indicator bar, and gives the
 * tab at selectedPosition the highlight color on both while the others get default colors.
 * setTabs, setSelectedPosition and clearTabs each change state and then call notifyDataSetChanged,
 * which only reaches a listener registered on ListBaseAdapter. Rows come from tabs, not from the
 * string list given to the constructor.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.entity.InformationTab;

import java.util.List;

public class InfoTabAdapter extends ListBaseAdapter {
    /**
     * Starts empty so getCount returns 0 and getView is never asked for a row before setTabs.
     */
    private InformationTab tabs = new InformationTab();

    /**
     * Defaults to 0, so the first tab is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    private int pendingPosition = -1;

    public InfoTabAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        return this.tabs != null ? this.tabs.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated once per recycled view; the holder kept in the tag lets later calls skip
            // inflation and view lookups.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.view_tab_indicator, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        InformationTab.RowsBean item = tabs.get(position);
        holder.tvText.setText(item.getName().trim());
        // Selected tab uses tv_auth_bottom_hint for text and indicator; others use
        // black_gray_color text and a main_bg indicator.
        holder.tvText.setTextColor(selectedPosition == position
                ? context.getResources().getColor(R.color.tv_auth_bottom_hint)
                : context.getResources().getColor(R.color.black_gray_color));

        holder.indicator.setBackgroundColor(selectedPosition == position
                ?
            context.getResources().getColor(R.color.tv_auth_bottom_hint)
                : context.getResources().getColor(R.color.main_bg));
        return convertView;
    }

    static class ViewHolder {
        TextView tvText;
        View indicator;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    public Object getItem(int position) {
        return (this.tabs != null) ? this.tabs.get(position) : null;
    }

    public void setTabs(InformationTab tabs) {
        this.tabs = tabs;

        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;

        notifyDataSetChanged();
    }

    public void clearTabs() {
        this.tabs.clear();

        notifyDataSetChanged();
    }
}
