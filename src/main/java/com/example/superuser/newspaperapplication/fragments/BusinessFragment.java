/*
 * Builds a two-column grid of business-section outlets. Three parallel arrays of names, logo
 * drawables and page addresses are zipped by index into NewsEntity objects, and a BusinessAdapter
 * binds them into the RecyclerView from fragment_news. The list is rebuilt from constants on every
 * onCreateView call, so nothing carries over between view recreations.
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
import com.example.superuser.newspaperapplication.adapters.BusinessAdapter;

import java.util.ArrayList;
import java.util.List;

public class BusinessFragment extends Fragment {
    RecyclerView News;
    RecyclerView.LayoutManager layoutManager;
    GridLayoutManager gridLayoutManager;
    List<NewsEntity> NewsList;
    BusinessAdapter adapter;
    /**
     * The empty public constructor must stay, because Android recreates fragments through it after
     * configuration changes or process death.
     */
    public BusinessFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would insert it twice.
        View v = inflater.inflate(R.layout.fragment_news, container, false);
        News = v.findViewById(R.id.recycler);

        // Names, images and URLs are matched by index, so entry i of each array describes the same
        // outlet; reordering one array without the others mislabels tiles.
        String[] NewsName = {"Eennadu Business", "Sakshi Business", "AndhraJyothi Business", "AndhraBhoomi Business",
                                "AndhraPrabha Business", "Vaartha Business", "Surya Business", "NamasteTelangana Business",
                                    "Prajasakthi Business"};
        Integer[] NewsImage = {R.drawable.ee,R.drawable.sk,R.drawable.ajbusiness,R.drawable.ab,R.drawable.ap,
                                R.drawable.vr,R.drawable.sr,R.drawable.ntbusiness,R.drawable.pr};
        String[] NewsUrl = {"http://www.eenadu.net/business/business-news.aspx","https://www.sakshi.com/business",
                    "http://www.andhrajyothy.com/pages/business","http://www.andhrabhoomi.net/business",
                    "http://epaper.prabhanews.com/t/12921/business","http://www.vaartha.com/category/news/business",
                    "http://epaper.suryaa.com/t/11858/?s=Andhra%20Pradesh/Business",
                    "https://www.ntnews.com/business/index.aspx","http://www.prajasakti.com/WEBSECTION/Business"};


        List<NewsEntity> NewsList = new ArrayList<NewsEntity>();
        // The loop is bounded by NewsImage.length only, so a shorter name or URL array throws
        // ArrayIndexOutOfBoundsException, and extra entries are skipped.
        for(int i = 0; i<NewsImage.length;i++){
            NewsEntity news = new NewsEntity();
            news.setImage(NewsImage[i]);
            news.setLink(NewsUrl[i]);
            news.setName(NewsName[i]);
            NewsList.add(news);
        }

        adapter = new BusinessAdapter(NewsList,getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(v.getContext(),2);
        News.setLayoutManager(gridLayoutManager);
        News.setAdapter(adapter);


        return v;
    }
}
