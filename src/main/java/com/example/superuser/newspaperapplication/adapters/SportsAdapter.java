/*
 * Adds nothing to NewsAdapterClass: the constructor passes the list and context straight through,
 * so sports tiles bind and open links exactly like news tiles.
 */
package com.example.superuser.newspaperapplication.adapters;

import android.content.Context;

import com.example.superuser.newspaperapplication.NewsEntity;

import java.util.List;

/**
 * The tile adapter of the sports section: the same tiles and taps as NewsAdapterClass.
 */
public class SportsAdapter extends NewsAdapterClass {
    public SportsAdapter(List<NewsEntity> NewsList, Context context) {
        super(NewsList, context);
    }
}
