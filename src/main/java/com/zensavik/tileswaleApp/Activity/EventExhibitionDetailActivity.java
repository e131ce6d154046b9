/*
 * Shows one event or exhibition with its name, HTML description, date range, a banner image and a
 * slider of images and videos. The data either comes as a serialized EventModel in the intent's
 * "eventData" extra and is drawn at once, or is fetched by "event_id" through getEventDetail,
 * whose response goes through the same setEventData. Tapping a slide that is marked as a video
 * opens ExoPlayerActivity with that slide's video type and URL.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.EventExhibitionAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityEventExhibitionDetailBinding;
import com.zensavik.tileswaleApp.model.MainEventExhibitionModel;
import com.zensavik.tileswaleApp.model.postsListModels.EventModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import ir.apend.slider.model.Slide;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventExhibitionDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityEventExhibitionDetailBinding binding;
    /**
     * Set from the intent or from the detail response; the slider's click listener reads it again
     * at tap time.
     */
    private EventModel eventData;
    /**
     * Slides are appended for every video_data entry and then handed to the slider.
     */
    private List<Slide> sliderList = new ArrayList<>();
    private List<VideoDataModel> videoDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventExhibitionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();

        // When both extras are present, "eventData" wins and no request is made.
        if (getIntent().hasExtra("eventData")) {
            eventData = (EventModel) getIntent().getSerializableExtra("eventData");
            setEventData();
        } else if (getIntent().hasExtra("event_id")) {
            String event_id = getIntent().getStringExtra("event_id");
            if (!TextUtils.isEmpty(event_id)) {
                getEventDetail(event_id);
            } else {
                binding.pbEventExhibition.setVisibility(View.GONE);
                binding.srlEventExhibition.setVisibility(View.VISIBLE);
            }

        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A white back arrow replaces the default one, and the title is blanked so that the
            // event name shows only in the layout.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_white_back);
            setTitle("");
        }
    }

    /**
     * Fetches the event by id for the current user and passes the result to setEventData.
     */
    public void getEventDetail(String eventID) {
        EventExhibitionAPIImplementer.getEventDetailData(this, sessionManager.getUserId(), eventID, new Callback<MainEventExhibitionModel>() {
            @Override
            public void onResponse(Call<MainEventExhibitionModel> call, Response<MainEventExhibitionModel> response) {
                // The spinner is hidden on every response, whether or not it carries an event.
                if (binding.pbEventExhibition.getVisibility() == View.VISIBLE) {
                    binding.pbEventExhibition.setVisibility(View.GONE);
                }

                try {
                    // A null body or results throws and is caught below, which shows the no-data
                    // view; a status other than "1" only hides the spinner.
                    if (response.code() == 200 && response.body().getResults().getStatus().equalsIgnoreCase("1")) {
                        eventData = response.body().getResults().getData();
                        setEventData();
                    }
                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                    binding.llEventNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MainEventExhibitionModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
                if (binding.pbEventExhibition.getVisibility() == View.VISIBLE) {
                    binding.pbEventExhibition.setVisibility(View.GONE);
                }
                binding.llEventNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the views from eventData, or shows the no-data view when it is null.
     */
    private void setEventData() {
        if (eventData != null) {
            binding.srlEventExhibition.setVisibility(View.VISIBLE);
            binding.llEventNoData.setVisibility(View.GONE);
            binding.pbEventExhibition.setVisibility(View.GONE);

            binding.tvEventName.setText(eventData.getName().trim());
            // Html.fromHtml turns the description's markup into styled text.
            binding.tvEventDetails.setText(Html.fromHtml(eventData.getDescription().trim()));
            // The text reads duration_from, then " TO ", then duration_to, in that order.
            binding.tvEventDate.setText(eventData.getDuration_from()
                    .concat(" TO ".concat(eventData.getDuration_to())));
            // The slider is filled only when video_data has entries; otherwise it gets no slides.
            if (eventData.getVideo_data() != null && eventData.getVideo_data().size() > 0) {
                videoDataList = eventData.getVideo_data();

                if (videoDataList != null && videoDataList.size() > 0) {
                    for (VideoDataModel data : videoDataList) {
                        // Each slide takes its id parsed from the string id, the image path, the
                        // slider corner radius and the video flag.
                        sliderList.add(new Slide(CommonUtility.parseInt(data.getId()), data.getImage_path(),
                                getResources().getDimensionPixelSize(R.dimen.slider_image_corner), data.getIsVideo()));
                    }
                    binding.eventSlider.addSlides(sliderList);
                    binding.eventSlider.setItemClickListener((parent, view, position, l) -> {
                        // The tapped position indexes video_data directly, since slides were added
                        // in the same order; image slides do nothing on tap.
                        if (eventData.getVideo_data().get(position).getIsVideo()) {
                            Intent intent = new Intent(this, ExoPlayerActivity.class);
                            intent.putExtra("videotype", eventData.getVideo_data().get(position).getVideoType());
                            intent.putExtra("videourl", eventData.getVideo_data().get(position).getVideoUrl());
                            startActivity(intent);
                        }
                    });
                }
            }
            // The banner loads through Glide and shows the tileswale_ph drawable until the image
            // arrives.
            Glide.with(this).load(eventData.getImage_path())
                    .placeholder(R.drawable.tileswale_ph)
                    .into(binding.imgEvent);
        } else {
            binding.llEventNoData.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        // The layout's own back icon is the only view this activity listens to for clicks.
        binding.ivEventDetailBack.setOnClickListener(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // The custom back icon behaves the same as the action bar's up button.
        if (view.getId() == R.id.ivEventDetailBack) {
            onBackPressed();
        }
    }
}
