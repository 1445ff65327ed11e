/*
 * Adapts a list of strings to rows of the layout given at construction, writing each string into
 * that row's main_list_row text view.
 */
package com.cyronix.cyronix;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MainAdapterListView extends ArrayAdapter {

    private Context mContext;
    private int id;
    private List<String> items ;

    public MainAdapterListView(Context context, int textViewResourceId, List<String> list ) {
        super(context, textViewResourceId, list);
        mContext = context;
        id = textViewResourceId;
        items = list ;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        View mView = convertView;
        if(mView == null) {
            LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated only when no recycled row is passed in; with a null parent the root
            // layout's size attributes are not applied.
            mView = vi.inflate(id, null);
        }

        TextView tv = mView.findViewById(R.id.main_list_row);




        // An underlined placeholder is set first; a non-null item replaces it with plain black
        // text, while a null item leaves the placeholder showing.
        SpannableString content = new SpannableString("Content");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

        tv.setText(content);
        if(items.get(position) != null )
        {
            tv.setTextColor(Color.BLACK);
            tv.setText(items.get(position));
        }
        return mView;
    }
}
