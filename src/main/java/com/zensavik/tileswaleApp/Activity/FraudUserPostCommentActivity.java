/*
 * Shows a paged list of comments for one post, lets the user add a comment, and reports the
 * updated comment count back to the caller. onCreate calls initView, loads the first page and
 * attaches refresh and scroll listeners, all of which go through getFraudPostCommentList.
 * totalRecord is both the number of rows loaded and the offset sent for the next page, and
 * isMoreRecords stops further page loads once a page comes back empty or fails. onClick stores the
 * text in comment before sendCommentOnFraudPost, which appends the returned row and raises both
 * counters. onBackPressed returns Position and totalCommentCount only when the caller supplied a
 * Position.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.fraudUserListAdapters.FraudCommentListAdapter;
import com.zensavik.tileswaleApp.api.FraudUserAPIImplementer;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudCommentListModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudCommentModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudCommentResponseModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FraudUserPostCommentActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rlFraudUserPostComment;
    /**
     * Post id taken from the "fraudRecordId" extra; it stays an empty string when the extra is
     * absent and is still sent in both requests.
     */
    private String fraudPostId = "";
    private AppCompatEditText etFraudUserPostAddComment;
    private AppCompatImageView ivFraudUserPostAddComment;
    private SwipeRefreshLayout srlFraudUserPostCommentList;
    private ProgressBar pbFraudUserCommentsListMore, pbFraudUserList;
    private RecyclerView rvFraudUserPostCommentList;
    /**
     * Backing list handed to the adapter in initView; rows are added and cleared through the
     * adapter.
     */
    private List<FraudCommentModel> commentList = new ArrayList<>();
    private FraudCommentListAdapter fraudCommentListAdapter;
    /**
     * Count of comments loaded so far, also used as the offset for the next page request;
     * pull-to-refresh resets it to 0.
     */
    private int totalRecord = 0;
    /**
     * Cleared when a page returns no data or any error occurs; only pull-to-refresh sets it back
     * to true, so scrolling alone never retries.
     */
    private boolean isMoreRecords = true;
    /**
     * Raw text captured in onClick; it is trimmed only when sent.
     */
    private String comment = "";
    private LinearLayout llFraudUserCommentListNoData;
    /**
     * Server total from getTotComment, raised by one after each posted comment; drives the title
     * and the count returned on back.
     */
    private int fraudCommentCount = 0;
    /**
     * Null unless the caller passed "Position"; onBackPressed sets a result only when it is set.
     */
    private Integer position = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_fraud_user_post_comment);

        // Must run before getFraudPostCommentList, which reads the swipe layout and both progress
        // bars.
        initView();

        setTitle(getResources().getString(R.string.comment));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent().hasExtra("fraudRecordId")) {
            this.fraudPostId = getIntent().getStringExtra("fraudRecordId");
        }

        if (getIntent().hasExtra("Position")) {
            // The default of 0 is never used, since the extra was checked with hasExtra first.
            this.position = getIntent().getIntExtra("Position", 0);
        }


        // First load: totalRecord is 0 and no refresh is running, so the full-screen progress bar
        // is shown.
        getFraudPostCommentList(false);

        srlFraudUserPostCommentList.setOnRefreshListener(() -> {
            // Restarts paging from offset 0; with setReset true the adapter is cleared only when
            // the response arrives, so old rows stay visible while loading.
            totalRecord = 0;
            isMoreRecords = true;
            getFraudPostCommentList(true);
        });

        // Load the next page once the list is scrolled to its end
        rvFraudUserPostCommentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Relies on the LinearLayoutManager set in initView; another manager type would
                // make this cast throw.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                if (isMoreRecords) {
                    // Either bar being visible means a request is in flight, so this stops a
                    // second page request while scrolling.
                    if (pbFraudUserList.getVisibility() == View.GONE && pbFraudUserCommentsListMore.getVisibility() == View.GONE) {
                        // Example: 20 items, first visible at 15 and 5 on screen gives 5 + 15 = 20
                        // >= 20, so the next page is requested with offset totalRecord.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            pbFraudUserCommentsListMore.setVisibility(View.VISIBLE);
                            getFraudPostCommentList(false);
                        }
                    }
                }

            }
        });

    }

    private void sendCommentOnFraudPost() {
        // Sends the current user id, post id and trimmed comment; the response carries the saved
        // comment back.
        FraudUserAPIImplementer.sendCommentOnFraudPost(this, sessionManager.getUserId(), this.fraudPostId, this.comment.trim(), new retrofit2.Callback<FraudCommentResponseModel>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<FraudCommentResponseModel> call, @NonNull retrofit2.Response<FraudCommentResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        FraudCommentResponseModel fraudCommentResponseModel = response.body();
                        if (fraudCommentResponseModel != null) {
                            if (fraudCommentResponseModel.getResults() != null) {
                                // Status "1" means the comment was saved; a null status would
                                // throw and land in the catch below.
                                if (fraudCommentResponseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                    if (fraudCommentListAdapter != null) {
                                        // Appends the returned comment and raises totalRecord so
                                        // the offset still equals the rows held.
                                        fraudCommentListAdapter.addSingle(fraudCommentResponseModel.getResults().getData());
                                        totalRecord++;
                                        fraudCommentCount++;
                                        if (fraudCommentCount == 0) {
                                            setTitle(getResources().getString(R.string.comment));
                                        } else {
                                            // Example: a count of 3 sets the title to "3" followed
                                            // by the space_commented string.
                                            setTitle(String.valueOf(fraudCommentCount).concat(getResources().getString(R.string.space_commented)));
                                        }
                                        if (totalRecord != 0) {
                                            // A row now exists, so the empty-state view is hidden.
                                            llFraudUserCommentListNoData.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    Toast.makeText(FraudUserPostCommentActivity.this, getResources().getString(R.string.something_went_wrong_failed_to_add_comment), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(FraudUserPostCommentActivity.this, getResources().getString(R.string.something_went_wrong_failed_to_add_comment), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(FraudUserPostCommentActivity.this, getResources().getString(R.string.something_went_wrong_failed_to_add_comment), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(FraudUserPostCommentActivity.this, getResources().getString(R.string.something_went_wrong_failed_to_add_comment), Toast.LENGTH_LONG).show();
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    Toast.makeText(FraudUserPostCommentActivity.this, getResources().getString(R.string.something_went_wrong_failed_to_add_comment), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<FraudCommentResponseModel> call, @NonNull Throwable t) {
                Toast.makeText(FraudUserPostCommentActivity.this, getResources().getString(R.string.something_went_wrong_failed_to_add_comment), Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the up arrow through onBackPressed so the result is set the same way as for
            // the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        this.rvFraudUserPostCommentList = findViewById(R.id.rvFraudUserPostCommentList);
        this.rvFraudUserPostCommentList.setLayoutManager(new LinearLayoutManager(this));
        fraudCommentListAdapter = new FraudCommentListAdapter(this, this.commentList);
        rvFraudUserPostCommentList.setAdapter(fraudCommentListAdapter);

        etFraudUserPostAddComment = findViewById(R.id.etFraudUserPostAddComment);
        ivFraudUserPostAddComment = findViewById(R.id.ivFraudUserPostAddComment);
        rlFraudUserPostComment = findViewById(R.id.rlFraudUserPostComment);

        ivFraudUserPostAddComment.setOnClickListener(this);
        this.srlFraudUserPostCommentList = findViewById(R.id.srlFraudUserPostCommentList);
        this.pbFraudUserCommentsListMore = findViewById(R.id.pbFraudUserCommentsListMore);
        this.pbFraudUserList = findViewById(R.id.pbFraudUserList);
        llFraudUserCommentListNoData = findViewById(R.id.llFraudUserCommentListNoData);
    }

    private void getFraudPostCommentList(boolean setReset) {
        // Chooses the small bottom bar for a refresh or a later page, and the full bar only for
        // the first load.
        if (srlFraudUserPostCommentList.isRefreshing() || (totalRecord != 0)) {
            pbFraudUserCommentsListMore.setVisibility(View.VISIBLE);
        } else {
            pbFraudUserList.setVisibility(View.VISIBLE);
        }
        // The offset is passed as text, e.g. "10" after a first page of 10 rows.
        FraudUserAPIImplementer.getFraudPostCommentList(this, fraudPostId, String.valueOf(totalRecord), new Callback<FraudCommentListModel>() {
            @Override
            public void onResponse(@NonNull Call<FraudCommentListModel> call, @NonNull Response<FraudCommentListModel> response) {
                // Both bars are hidden first so the scroll listener's guard opens again for the
                // next page.
                pbFraudUserList.setVisibility(View.GONE);
                pbFraudUserCommentsListMore.setVisibility(View.GONE);

                if (srlFraudUserPostCommentList.isRefreshing()) {
                    srlFraudUserPostCommentList.setRefreshing(false);
                }
                try {
                    if (response.code() == 200) {
                        FraudCommentListModel fraudCommentListModel = response.body();
                        if (fraudCommentListModel != null) {
                            // A null getResults would throw here and be handled by the catch
                            // below.
                            if (fraudCommentListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                if (fraudCommentListModel.getResults().getData() != null && fraudCommentListModel.getResults().getData().size() > 0) {

                                    // The title uses the server's total count, not the number of
                                    // rows loaded on this page.
                                    if (!TextUtils.isEmpty(fraudCommentListModel.getResults().getTotComment())) {
                                        fraudCommentCount = CommonUtility.parseInt(fraudCommentListModel.getResults().getTotComment());
                                        if (fraudCommentCount == 0) {
                                            setTitle(getResources().getString(R.string.comment));
                                        } else {
                                            setTitle(String.valueOf(fraudCommentCount).concat(getResources().getString(R.string.space_commented)));
                                        }
                                    } else {
                                        setTitle(getResources().getString(R.string.comment));
                                    }

                                    // Advances the offset by this page's size, e.g. 0 + 10 = 10,
                                    // so the next request starts at row 10.
                                    totalRecord += fraudCommentListModel.getResults().getData().size();

                                    llFraudUserCommentListNoData.setVisibility(View.GONE);
                                    // On refresh the old rows are cleared just before the new page
                                    // is added, replacing the list in one step.
                                    if (setReset && fraudCommentListAdapter != null) {
                                        fraudCommentListAdapter.clearAll();
                                    }
                                    if (fraudCommentListAdapter != null) {
                                        fraudCommentListAdapter.addAll(fraudCommentListModel.getResults().getData());
                                    }
                                } else {
                                    // An empty page marks the end of the list; the empty-state
                                    // view shows only when nothing has been loaded.
                                    if (setReset && fraudCommentListAdapter != null) {
                                        fraudCommentListAdapter.clearAll();
                                    }
                                    if (totalRecord == 0) {
                                        llFraudUserCommentListNoData.setVisibility(View.VISIBLE);
                                    }
                                    isMoreRecords = false;
                                }
                            } else {
                                // A status other than "1" is treated like the end of the data.
                                if (setReset && fraudCommentListAdapter != null) {
                                    fraudCommentListAdapter.clearAll();
                                }
                                isMoreRecords = false;
                                if (totalRecord == 0) {
                                    llFraudUserCommentListNoData.setVisibility(View.VISIBLE);
                                }
                            }

                        } else {
                            if (setReset && fraudCommentListAdapter != null) {
                                fraudCommentListAdapter.clearAll();
                            }
                            isMoreRecords = false;
                            if (totalRecord == 0) {
                                llFraudUserCommentListNoData.setVisibility(View.VISIBLE);
                            }

                        }
                    } else {
                        if (setReset && fraudCommentListAdapter != null) {
                            fraudCommentListAdapter.clearAll();
                        }
                        isMoreRecords = false;
                        if (totalRecord == 0) {
                            llFraudUserCommentListNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();

                    if (setReset && fraudCommentListAdapter != null) {
                        fraudCommentListAdapter.clearAll();
                    }
                    isMoreRecords = false;
                    if (totalRecord == 0) {
                        llFraudUserCommentListNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FraudCommentListModel> call, @NonNull Throwable t) {
                // Mirrors the error branches, but also hides the empty-state when rows exist and
                // stops the progress bars and refresh spinner itself, since onResponse's hiding
                // steps do not run here.
                if (setReset && fraudCommentListAdapter != null) {
                    fraudCommentListAdapter.clearAll();
                }
                isMoreRecords = false;
                if (totalRecord == 0) {
                    llFraudUserCommentListNoData.setVisibility(View.VISIBLE);
                } else {
                    llFraudUserCommentListNoData.setVisibility(View.GONE);
                }
                pbFraudUserList.setVisibility(View.GONE);
                pbFraudUserCommentsListMore.setVisibility(View.GONE);
                if (srlFraudUserPostCommentList.isRefreshing()) {
                    srlFraudUserPostCommentList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivFraudUserPostAddComment) {
            // Rejects empty or whitespace-only input with a toast and sends nothing.
            if (TextUtils.isEmpty(etFraudUserPostAddComment.getText().toString().trim())) {
                Toast.makeText(this, getResources().getString(R.string.add_comment), Toast.LENGTH_SHORT).show();
            } else {
                comment = etFraudUserPostAddComment.getText().toString();
                // The field is cleared before the request is sent, not after a successful
                // response.
                etFraudUserPostAddComment.setText("");
                sendCommentOnFraudPost();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a caller that passed Position 4 gets back Position 4 and totalCommentCount 7
        // after seven comments.
        if (position != null) {
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("Position", position)
                    .putExtra("totalCommentCount", fraudCommentCount));
        }
        super.onBackPressed();
    }
}
