/*
 * Binds a list of NewsEntity to RecyclerView tiles. onCreateViewHolder inflates news_item and
 * caches its image and name views in a ViewHolder, onBindViewHolder fills them for one position
 * and installs a tap handler, and getItemCount reports the list size. The list and context are
 * stored by reference in package-visible fields that the section subclasses inherit unchanged.
 */
package com.example.superuser.newspaperapplication.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.superuser.newspaperapplication.NewsEntity;
import com.example.superuser.newspaperapplication.R;

import java.util.List;

/**
 * Shows each NewsEntity as a tile (logo and name); a tap opens the entity's link.
 */
public class NewsAdapterClass extends RecyclerView.Adapter<NewsAdapterClass.ViewHolder> {
    List<NewsEntity> NewsList;
    Context context;

    public NewsAdapterClass(List<NewsEntity> NewsList, Context context) {
        this.NewsList = NewsList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself, while
        // the parent still supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NewsEntity news = NewsList.get(position);
        holder.image.setImageResource(news.getImage());
        holder.name.setText(news.getName());
        // A new listener is set on every bind because a recycled view still carries the previous
        // one; capturing the final news makes a tap open this position's link.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is parsed into a Uri and sent as an ACTION_VIEW intent through the
                // stored context, so the system chooses the app that opens it.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(news.getLink())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return NewsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        ViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
        }
    }
}
