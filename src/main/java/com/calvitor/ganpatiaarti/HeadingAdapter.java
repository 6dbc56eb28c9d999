package com.calvitor.ganpatiaarti;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** Custom Adapter Class extending BaseAdapter **/
public final class HeadingAdapter extends BaseAdapter{

    Context context;
    String []names;

    public HeadingAdapter(Context cxt,String[] names) {
        this.context = cxt;
        this.names=names;
    }

    @Override
    public int getCount() {
        // One row per title; an empty array shows an empty list.
        return names.length;
    }

    @Override
    public Object getItem(int index) {
        return names[index];
    }

    @Override
    public long getItemId(int pos) {
        // All rows report id 0, so ids cannot tell items apart.
        return 0;
    }

    // Return the View that you want to display
    @Override
    public View getView(int pos, View view, ViewGroup vg) {

        /** Creating a LayoutInflator object **/
        LayoutInflater li = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

        /** Inflating the XML file **/
        View infView  = li.inflate(R.layout.inf_index, vg, false);

        /** Creating a TextView object and retriveing TextView from the Inflated View **/
        TextView name = (TextView) infView.findViewById(R.id.index_name);
        
	    // The font is reloaded from assets for every row drawn.
	    Typeface myTypeface = Typeface.createFromAsset(context.getAssets(),"fonts/adobedevanagariregular.otf");
	    name.setTypeface(myTypeface);
        name.setText(names[pos]);


        return infView;
    }

}
