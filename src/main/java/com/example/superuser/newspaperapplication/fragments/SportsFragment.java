/*
 * Fills a two-column grid with the sports sections of nine outlets. It builds one NewsEntity per
 * index from matching arrays of names, logo drawables and URLs, then binds the list through a
 * SportsAdapter created with the hosting activity. Everything is recreated from constants whenever
 * the fragment's view is inflated.
 */
package com.example.superuser.newspaperapplication.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.superuser.newspaperapplication.NewsEntity;
import com.example.superuser.newspaperapplication.R;
import com.example.superuser.newspaperapplication.adapters.SportsAdapter;

import java.util.ArrayList;
import java.util.List;

public class SportsFragment extends Fragment {
    RecyclerView News;
    RecyclerView.LayoutManager layoutManager;
    GridLayoutManager gridLayoutManager;
    List<NewsEntity> NewsList;
    SportsAdapter adapter;
    /**
     * The no-argument public constructor is required so the framework can recreate this fragment
     * during state restoration.
     */
    public SportsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated unattached; returning it lets the fragment manager place it in the
        // container.
        View v = inflater.inflate(R.layout.fragment_news, container, false);
        News = v.findViewById(R.id.recycler);

        String[] NewsName = {"Eennadu Sports", "Sakshi Sports", "AndhraJyothi Sports", "AndhraBhoomi Sports",
                "AndhraPrabha Sports", "Vaartha Sports", "Surya Sports", "NamasteTelangana Sports",
                "Prajasakthi Sports"};
        // Drawable IDs are taken in the same order as the names above, so position i's logo
        // matches position i's label.
        Integer[] NewsImage = {R.drawable.eesports,R.drawable.sksports,R.drawable.ajsports, R.drawable.absports,
                                R.drawable.apsports, R.drawable.vrsports, R.drawable.srsports, R.drawable.ntsports,
                                R.drawable.pssports};
        String[] NewsUrl = {"http://www.eenadu.net/sports/sports.aspx", "https://www.sakshi.com/sports",
                "http://www.andhrajyothy.com/pages/sports", "http://www.andhrabhoomi.net/sports"
                ,"http://epaper.prabhanews.com/", "http://www.vaartha.com/category/news/sports",
                "http://telugu.suryaa.com","https://www.ntnews.com/sports/index.aspx","http://www.prajasakti.com/WEBSECTION/Sports"};


        List<NewsEntity> NewsList = new ArrayList<NewsEntity>();
        // Iteration is bounded by the image array alone; all three arrays hold nine entries, and a
        // mismatch would either throw ArrayIndexOutOfBoundsException or drop trailing entries.
        for(int i = 0; i<NewsImage.length;i++){
            NewsEntity news = new NewsEntity();
            news.setImage(NewsImage[i]);
            news.setLink(NewsUrl[i]);
            news.setName(NewsName[i]);
            NewsList.add(news);
        }

        adapter = new SportsAdapter(NewsList,getActivity());
        // With a span count of 2 and nine items, the grid lays out four full rows plus one lone
        // tile at the end.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(v.getContext(),2);

        News.setLayoutManager(gridLayoutManager);
        News.setAdapter(adapter);


        return v;
    }
}
