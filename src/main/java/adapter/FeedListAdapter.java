package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyronix.cyronix.R;

import java.util.List;

/**
 * Shows each search result's label and text in a row. The list is the caller's own, so a
 * notifyDataSetChanged after the caller refills it shows the new rows.
 */
public class FeedListAdapter extends BaseAdapter {
    private Activity activity;
    private List<FeedItem> feedItems;

    public FeedListAdapter(Activity activity, List<FeedItem> feedItems) {
        this.activity = activity;
        this.feedItems = feedItems;
    }

    @Override
    public int getCount() {
        return feedItems.size();
    }

    @Override
    public Object getItem(int position) {
        return feedItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move whenever the caller refills the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled. Both texts are set again below, so a reused view keeps none of its
        // previous item's text.
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // attachToRoot is false because the ListView adds the row itself.
            convertView = inflater.inflate(R.layout.feed_item, parent, false);
        }
        FeedItem item = feedItems.get(position);
        ((TextView) convertView.findViewById(R.id.bookname)).setText(item.getBookname());
        ((TextView) convertView.findViewById(R.id.song)).setText(item.getSong());
        return convertView;
    }
}
