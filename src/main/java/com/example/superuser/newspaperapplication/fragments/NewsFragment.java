/*
 * Shows the front-page outlets as a two-column grid. Nine outlets defined in parallel name, logo
 * and home-page arrays become NewsEntity items. These are handed to a NewsAdapterClass together
 * with the hosting activity and bound to the RecyclerView in fragment_news. The list is rebuilt
 * from constants each time the view is created.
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
import com.example.superuser.newspaperapplication.adapters.NewsAdapterClass;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends Fragment {
    RecyclerView News;
    RecyclerView.LayoutManager layoutManager;
    GridLayoutManager gridLayoutManager;
    List<NewsEntity> NewsList;
    NewsAdapterClass adapter;
    /**
     * Kept as an empty public constructor because the framework reinstantiates fragments through
     * it when restoring them.
     */
    public NewsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_news, container, false);
        News = v.findViewById(R.id.recycler);
        // These three arrays must stay the same length and in the same order; index 3, for
        // example, supplies the fourth tile's label, logo and link together.
        String[] NewsName = {"Eennadu", "Sakshi", "Andhra Jyothi", "Andhra Bhoomi",
                "Andhra Prabha", "Vaartha", "Surya","Namaste Telangana"
                ,"Prajasakthi"};
        Integer[] NewsImage = {R.drawable.eenadu, R.drawable.sakshi, R.drawable.andhra_jyothi, R.drawable.andhra_bhoomi,
                                R.drawable.andhra_prabha, R.drawable.vaartha, R.drawable.surya_news, R.drawable.namaste_telanagana,
                                    R.drawable.prajasakti
                                        };
        String[] NewsUrl = {"http://www.eenadu.net", "https://www.sakshi.com", "https://www.andhrajyothy.com",
                                "http://www.andhrabhoomi.net", "http://epaper.prabhanews.com", "http://www.vaartha.com",
                                    "http://telugu.suryaa.com","https://www.ntnews.com","http://www.prajasakti.com"};

        List<NewsEntity> NewsList = new ArrayList<>();
        // Only the image array's length bounds the loop, so the name and URL arrays need at least
        // nine entries each or indexing throws.
        for(int i = 0; i<NewsImage.length;i++){
            NewsEntity news = new NewsEntity();
            news.setName(NewsName[i]);
            news.setImage(NewsImage[i]);
            news.setLink(NewsUrl[i]);
            NewsList.add(news);
        }
        adapter = new NewsAdapterClass(NewsList,getActivity());
        // A span count of 2 places items in rows of two, so nine items fill four full rows and
        // leave a single tile in the fifth.
        gridLayoutManager = new GridLayoutManager(v.getContext(),2);
        News.setLayoutManager(gridLayoutManager);
        News.setAdapter(adapter);

        return v;
    }
}
