/*
 * Adds nothing to NewsAdapterClass: the constructor passes the list and context straight through,
 * so business tiles bind and open links exactly like news tiles.
 */
package com.example.superuser.newspaperapplication.adapters;

import android.content.Context;

import com.example.superuser.newspaperapplication.NewsEntity;

import java.util.List;

/**
 * The tile adapter of the business section: the same tiles and taps as NewsAdapterClass.
 */
public class BusinessAdapter extends NewsAdapterClass {
    public BusinessAdapter(List<NewsEntity> NewsList, Context context) {
        super(NewsList, context);
    }
}
