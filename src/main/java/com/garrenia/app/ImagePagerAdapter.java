/*
 * Pager adapter that shows one image page per map in items, loading each page's picture from a URI
 * field with Glide and attaching an ImageClickListener that knows the page position. Pages are
 * inflated on request, added to the container in instantiateItem and removed in destroyItem. The
 * inflated view itself is returned as the page key, which isViewFromObject compares by identity.
 */
package com.garrenia.app;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class ImagePagerAdapter extends PagerAdapter {
    /**
     * Held by reference, so getCount and instantiateItem read the list's current contents at each
     * call.
     */
    ArrayList<HashMap< String, Object>> items;
    Context context;
    final PrantoSixActivity activity;

    public ImagePagerAdapter(PrantoSixActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object){
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position){
        // The title is a fixed prefix followed by the position, so position 2 yields that prefix
        // plus "2".
        return unnamed.d.a("") + String.valueOf(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View vItem = LayoutInflater.from(context).inflate(R.layout.plate_image, container, false);
        ImageView imageview1 = vItem.findViewById(R.id.imageview1);
        // The chosen field must be present, because toString is called on it without a key check.
        Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(unnamed.d.a("")).toString())).into(imageview1);

        // The listener captures the position now, so a click reads whichever entry sits at that
        // index when it happens.
        imageview1.setOnClickListener(new ImageClickListener(this, position));

        container.addView(vItem);
        return vItem;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
