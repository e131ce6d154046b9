/*
 * Shows the signed-in user's favourite buyer posts as a paged list. It loads page 1 when the view
 * is built, fetches the next page when the list is scrolled to its end, and restarts from page 1
 * on pull-to-refresh. Every load goes through getBuyersFavouritePostList, whose callback fills the
 * shared buyerFavouritePostList and toggles the full-screen spinner, the bottom spinner and the
 * no-data view. The page and isMoreRecords fields hold the paging state, which the scroll
 * listener, the refresh listener, the callbacks and clearFavorites all read or reset. The host
 * must be a FavouriteActivity, set in onAttach before the view is built.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.FavouriteActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.BuyersFavouritePostListAdapter;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.databinding.FragmentBuyersFavouritePostBinding;
import com.zensavik.tileswaleApp.interfaces.IOnFavouriteClearListener;
import com.zensavik.tileswaleApp.model.postsListModels.BuyerFavouritePostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyersFavouritePostFragment extends BaseFragment implements IOnFavouriteClearListener {

    private FragmentBuyersFavouritePostBinding binding;
    private FavouriteActivity parentActivity;
    /**
     * Backing list handed to the adapter when page 1 arrives; later pages are added through the
     * adapter, and clearFavorites empties it in place before notifying the adapter.
     */
    public List<BuyersPostModel> buyerFavouritePostList = new ArrayList<>();
    /**
     * Created only when page 1 returns data, so it stays null until then and is rebuilt on each
     * such page-1 response.
     */
    private BuyersFavouritePostListAdapter buyersFavouritePostListAdapter;
    /**
     * Last page number requested; the scroll listener increments it before a request and the
     * callbacks step it back by one when a later page fails.
     */
    private int page = 1;
    /**
     * Set false when a later page comes back empty or with a non-1 status, which stops the scroll
     * listener from asking for more; refresh and clearFavorites set it back to true.
     */
    private boolean isMoreRecords = true;

    public BuyersFavouritePostFragment() {
        // Required empty public constructor
    }

    public static BuyersFavouritePostFragment newInstance() {
        return new BuyersFavouritePostFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBuyersFavouritePostBinding.inflate(inflater, container, false);

        // Loads the first page as soon as the view exists, so the binding must be assigned before
        // this call.
        getBuyersFavouritePostList(page, false);

        binding.rvBuyersFavouritePostList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // The bottom spinner doubles as an in-flight flag: while it is visible no further
                // page is requested, so one scroll burst triggers only one request.
                if (binding.pbBuyersFavouritePostList.getVisibility() == View.GONE && isMoreRecords) {
                    // True once the last item is on screen. For example, 4 visible children
                    // starting at position 6 in 10 items gives 4 + 6 = 10 >= 10.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        if (!parentActivity.isOnline()) {
                            return;
                        }
                        // Shown before the request so the next onScrolled call already sees the
                        // guard closed.
                        binding.pbBuyersFavouritePostList.setVisibility(View.VISIBLE);
                        page++;
                        getBuyersFavouritePostList(page, false);
                    }
                }
            }
        });

        // Refresh resets paging and passes isReset, so the callback clears the adapter before
        // adding page 1 again.
        binding.srlBuyerFavourite.setOnRefreshListener(() -> {
            if (!parentActivity.isOnline()) {
                binding.srlBuyerFavourite.setRefreshing(false);
                Toast.makeText(parentActivity, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
                return;
            }
            page = 1;
            isMoreRecords = true;
            getBuyersFavouritePostList(page, true);
        });

        return binding.getRoot();
    }

    /**
     * The page parameter shadows the field and is captured by the callback, so each response is
     * handled for the page that was asked for even if the field has changed since. Page 1 uses the
     * full-screen spinner and later pages use the bottom one.
     */
    private void getBuyersFavouritePostList(int page, boolean isReset) {
        if (page == 1) {
            binding.pbBuyersFavouritePost.setVisibility(View.VISIBLE);
        } else {
            binding.pbBuyersFavouritePostList.setVisibility(View.VISIBLE);
        }

        // The page number is sent as a string, together with the user id from the session and the
        // fixed value listing.
        Call<BuyerFavouritePostListModel> call = APIClient.getApiInterface(parentActivity)
                .getBuyerFavouriteList("listing", Session.INSTANCE.getUserId(), String.valueOf(page));
        call.enqueue(new Callback<BuyerFavouritePostListModel>() {
            @Override
            public void onResponse(Call<BuyerFavouritePostListModel> call, Response<BuyerFavouritePostListModel> response) {
                if (page == 1) {
                    binding.pbBuyersFavouritePost.setVisibility(View.GONE);
                } else {
                    binding.pbBuyersFavouritePostList.setVisibility(View.GONE);
                }
                binding.srlBuyerFavourite.setRefreshing(false);
                try {
                    if (response.code() == 200) {
                        // Old rows are cleared only once a refresh gets a 200 reply, so a refresh
                        // that fails keeps the rows already loaded.
                        if (isReset && buyersFavouritePostListAdapter != null) {
                            buyersFavouritePostListAdapter.clearAll();
                        }
                        BuyerFavouritePostListModel buyerResultModel = response.body();
                        if (buyerResultModel != null && buyerResultModel.getResults() != null) {
                            // Only status 1 counts as success; a null status throws here and is
                            // caught below.
                            if (buyerResultModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                if (buyerResultModel.getResults().getData() != null && buyerResultModel.getResults().getData().size() > 0) {
                                    isMoreRecords = true;
                                    // Page 1 appends to the backing list and builds a fresh
                                    // adapter and layout manager around it; later pages are
                                    // appended through the existing adapter.
                                    if (page == 1) {
                                        binding.llBuyersFavouritePostNoData.setVisibility(View.GONE);
                                        buyerFavouritePostList.addAll(buyerResultModel.getResults().getData());
                                        buyersFavouritePostListAdapter = new BuyersFavouritePostListAdapter(parentActivity, buyerFavouritePostList, BuyersFavouritePostFragment.this);
                                        binding.rvBuyersFavouritePostList.setLayoutManager(new LinearLayoutManager(parentActivity));
                                        binding.rvBuyersFavouritePostList.setAdapter(buyersFavouritePostListAdapter);
                                    } else {
                                        buyersFavouritePostListAdapter.addAll(buyerResultModel.getResults().getData());
                                    }
                                } else {
                                    // An empty page 1 shows the no-data view, while an empty later
                                    // page marks the end of the list.
                                    if (page == 1) {
                                        binding.llBuyersFavouritePostNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        isMoreRecords = false;
                                    }
                                }
                            } else {
                                if (page == 1) {
                                    binding.llBuyersFavouritePostNoData.setVisibility(View.VISIBLE);
                                } else {
                                    isMoreRecords = false;
                                }
                                // The server message is shown for every non-1 status, on any page.
                                parentActivity.showErrorDialog(buyerResultModel.getResults().getMessage());
                            }
                        }
                    } else if (page != 1 && BuyersFavouritePostFragment.this.page == page) {
                        // A later page refused by the server is asked for again on the next scroll.
                        BuyersFavouritePostFragment.this.page = page - 1;
                    }
                } catch (Throwable e) {
                    // Any exception while reading the reply, such as a null field in the body, is
                    // recorded here instead of crashing; the spinners were already hidden above.
                    FireBaseUtility.recordCrash(e);
                }
            }

            @Override
            public void onFailure(Call<BuyerFavouritePostListModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
                binding.srlBuyerFavourite.setRefreshing(false);
                // A failed first page shows the no-data view. A failed later page hides the
                // spinner and steps the page field back, and isMoreRecords stays true, so
                // scrolling retries the failed page.
                if (page == 1) {
                    binding.pbBuyersFavouritePost.setVisibility(View.GONE);
                    binding.llBuyersFavouritePostNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.pbBuyersFavouritePostList.setVisibility(View.GONE);
                    // The page is stepped back only if no newer request has changed the field
                    // since this call was made, for example a refresh that reset it to 1.
                    if (BuyersFavouritePostFragment.this.page == page) {
                        BuyersFavouritePostFragment.this.page = page - 1;
                    }
                }
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a FavouriteActivity; the rest of the
        // fragment relies on this field for network checks, dialogs and the adapter context.
        parentActivity = (FavouriteActivity) context;

    }

    /**
     * Resets paging and empties the list in place so the adapter sees the change. The adapter must
     * already exist, which holds only after page 1 has returned data.
     */
    public void clearFavorites() {
        page = 1;
        isMoreRecords = true;
        buyerFavouritePostList.clear();
        buyersFavouritePostListAdapter.notifyDataSetChanged();
        onClear();
    }

    /**
     * Shows the no-data view without touching the list or paging state; clearFavorites calls it
     * after emptying the list.
     */
    @Override
    public void onClear() {

        binding.llBuyersFavouritePostNoData.setVisibility(View.VISIBLE);
    }
}
