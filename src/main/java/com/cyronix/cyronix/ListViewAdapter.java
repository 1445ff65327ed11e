/*
 * Binds two parallel string lists to rows of a given layout. Each row shows items at its position
 * in the view with id item, and typeitems at the same position in textView1. A view that the list
 * passes back is reused; otherwise a new row is inflated from the layout id.
 */
package com.cyronix.cyronix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter {
    private Context mContext;
    private int id;
    private List<String> items ;
    /**
     * Read by position alongside items, so it must have at least as many entries as the list given
     * to the superclass.
     */
    private List<String> typeitems ;

    public ListViewAdapter(Context context, int textViewResourceId, List<String> list, List<String> typeList)
    {
        super(context, textViewResourceId, list);
        mContext = context;
        id = textViewResourceId;
        items = list;
        typeitems = typeList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View mView = convertView ;
        if(mView == null){
            LayoutInflater vi = (LayoutInflater)mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            mView = vi.inflate(id, null);
        }

        TextView text = mView.findViewById(R.id.item);
        TextView textType = mView.findViewById(R.id.textView1);

        // A null entry leaves the row's texts unchanged, so a reused view keeps the texts of an
        // earlier row.
        if(items.get(position) != null )
        {
            String item = items.get(position);
            String typeItem = typeitems.get(position);
            text.setText(item);
            textType.setText(typeItem);
        }

        return mView;
    }

}
