/*
 * Sets up a screen for one category's catalogs: it reads the category id, company id and category
 * name from the launching intent, uses the name as the title and enables the up button. A scroll
 * listener on the vertical list watches for the last loaded row coming into view, then shows the
 * footer progress bar and advances the page counter. The footer bar's visibility doubles as the
 * gate, so the page only changes while the bar is hidden and more records are expected.
 */
package com.zensavik.tileswaleApp.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryWiseCatalogListActivity extends BaseActivity {

    private RecyclerView rvCategoryWiseCatalogList;
    private MaterialTextView tvCategoryWiseCatalogListNoData;
    private ProgressBar pbCategoryWiseCatalogListMore, pbCompanyCatalogList;
    private LinearLayout llAdViewCategoryWiseCatalogList;
    private String categoryName, categoryId, companyId;
    private List<CatalogPostModel> catalogList = new ArrayList<>();
    /**
     * One-based page counter; the scroll listener adds one each time the end of the list is
     * reached.
     */
    private int page = 1;
    private boolean isMoreRecord = true;
    private String lastAdId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_wise_catalog_list);
        initView();
        // Each extra is read only if present, so a missing one leaves its field null.
        if (getIntent().hasExtra("category_id"))
            categoryId = getIntent().getStringExtra("category_id");
        if (getIntent().hasExtra("company_id"))
            companyId = getIntent().getStringExtra("company_id");
        if (getIntent().hasExtra("category_name")) {
            categoryName = getIntent().getStringExtra("category_name");
            setTitle(categoryName);
        }
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rvCategoryWiseCatalogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = manager.getItemCount();
                int lastVisiblePosition = manager.findFirstVisibleItemPosition();
                int childCount = manager.getChildCount();

                // The footer bar is made visible before the page is bumped, so later scroll events
                // cannot advance the page again until something hides it.
                if (pbCategoryWiseCatalogListMore.getVisibility() == View.GONE && isMoreRecord) {
                    // First visible position plus visible child count reaching the item total
                    // means the last row is on screen; e.g. 4 children from position 6 of 10 items
                    // gives 10 >= 10.
                    if ((childCount + lastVisiblePosition) >= totalItemCount) {
                        pbCategoryWiseCatalogListMore.setVisibility(View.VISIBLE);
                        page = page + 1;
                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow acts like back, and the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        rvCategoryWiseCatalogList = findViewById(R.id.rvCategoryWiseCatalogList);
        // The scroll listener casts this manager to LinearLayoutManager, so another manager type
        // would throw a ClassCastException there.
        rvCategoryWiseCatalogList.setLayoutManager(new LinearLayoutManager(this));

        tvCategoryWiseCatalogListNoData = findViewById(R.id.tvCategoryWiseCatalogListNoData);
        pbCompanyCatalogList = findViewById(R.id.pbCompanyCatalogList);
        pbCategoryWiseCatalogListMore = findViewById(R.id.pbCategoryWiseCatalogListMore);
        llAdViewCategoryWiseCatalogList = findViewById(R.id.llAdViewCategoryWiseCatalogList);
    }
}
