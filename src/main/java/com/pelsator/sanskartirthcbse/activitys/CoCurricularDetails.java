/*
 * Shows one co-curricular category as an auto-cycling image slider above a vertical list of cards,
 * driven entirely by the intent extras. onCreate fires two GET requests back to back on the shared
 * AppController queue, and each listener's type flag routes its response either to
 * parseResposeImage for the slider or to parseActivityName for the cards. Both requests share one
 * progress dialog, which closes as soon as either response or any error arrives. The extras supply
 * both URLs, both image folders and both JSON array keys, so this one screen serves all four
 * categories.
 */
package com.pelsator.sanskartirthcbse.activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.pelsator.sanskartirthcbse.R;
import com.pelsator.sanskartirthcbse.adapters.CardAdapter;
import com.pelsator.sanskartirthcbse.application.AppController;
import com.pelsator.sanskartirthcbse.models.DataModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoCurricularDetails extends BaseActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    /**
     * Shown by each request call but only when not already visible, so the two requests share one
     * dialog; it is cancelable, so the user can dismiss it early.
     */
    private ProgressDialog pDialog;
    private String TAG = "Tagg";
    String imagedata,activityname,imagepath,newimgpath,objimgname,objname;

    /**
     * Each entry maps "id" to the item's Id and "name" to its Description; activityImageList does
     * the same for slides, with "name" holding the image file name.
     */
    ArrayList<HashMap<String, String>> activityList;
    ArrayList<HashMap<String, String>> activityImageList;

    SliderLayout mDemoSlider;
    /**
     * Keyed by image Id, so two items with the same Id leave only the later URL and give one slide
     * per Id.
     */
    HashMap<String,String>url_maps=new HashMap<>();

    RecyclerView recview;
    /**
     * Appended to by each card response and never cleared before parsing.
     */
    ArrayList<DataModel> cardList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_cirricular_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recview=findViewById(R.id.recview);
        // getExtras() must be non-null and objimgname must be present, because the next comparison
        // calls equals on it; a missing extra fails here with NullPointerException.
        imagedata=getIntent().getExtras().getString("imgdataurl");
        imagepath=getIntent().getExtras().getString("imagepath");
        objimgname=getIntent().getExtras().getString("objimgname");

         // The title follows objimgname: the four keys sent by CoCurricularActivity map to their
         // own strings, and any other value gets the general co-curricular title.
         if (objimgname.equals("Activity_Image")){
             String curricularActivity = getResources().getString(R.string.activities);
             getSupportActionBar().setTitle(curricularActivity);

        }
         else if(objimgname.equals("Day_Image")){
             String curricularActivity = getResources().getString(R.string.day_celibration);
             getSupportActionBar().setTitle(curricularActivity);
         }
        else if (objimgname.equals("Month_Image")){
            String curricularActivity = getResources().getString(R.string.Monthly_Plan);
             getSupportActionBar().setTitle(curricularActivity);
        }
        else if (objimgname.equals("Festival_Image")){
            String curricularActivity = getResources().getString(R.string.Festivals);
             getSupportActionBar().setTitle(curricularActivity);
        }
        else{
            String curricularActivity = getResources().getString(R.string.co_circulor_Activity);
            getSupportActionBar().setTitle(curricularActivity);
        }


        activityname=getIntent().getExtras().getString("activityname");
        newimgpath=getIntent().getExtras().getString("newimgpath");
        objname=getIntent().getExtras().getString("objname");

        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(true);

        activityList = new ArrayList<>();
        activityImageList = new ArrayList<>();

        mDemoSlider=findViewById(R.id.slider);


        // Both requests go out together and can complete in either order; each response is told
        // apart by the type flag, not by when it arrives.
        makeJsonObjectRequest(imagedata,1);
        makeJsonObjectRequest(activityname,2);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    private void makeJsonObjectRequest(String url, final int type) {
        showpDialog();

        // Creating volley request obj
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Only type 1 goes to the slider parser; 2 or any other value is parsed as
                        // the card list.
                        if (type==1){
                            parseResposeImage(response);
                        }else
                            parseActivityName(response);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                // The error callback hides the dialog even if the other request is still pending.
                Toast.makeText(getApplicationContext(),
                        error.getMessage(), Toast.LENGTH_SHORT).show();
                // hide the progress dialog
                hidepDialog();
            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }



    private void parseActivityName(JSONObject response) {
        try {
            // The dialog is hidden before parsing, so when the card response comes first it closes
            // while the slider request is still in flight.
            hidepDialog();
            // objname is the array key from the intent; for the Activities choice it is
            // "New_Activity".
            JSONArray activityArray = response.getJSONArray(objname);
            for (int i = 0; i < activityArray.length(); i++) {
                JSONObject activityObject = activityArray.getJSONObject(i);

                DataModel model = new DataModel();
                String id= activityObject.getString("Id");
                String name = activityObject.getString("Name");
                String desc = activityObject.getString("Description");
                String img = activityObject.getString("Image");
                model.setId(id);
                model.setName(name);
                model.setDescc(desc);
                // newimgpath is joined to the file name without a separator, so a prefix ending in
                // Acti_Image/ plus "a.jpg" gives a path ending in Acti_Image/a.jpg.
                model.setImg(newimgpath+img);
                cardList.add(model);
                HashMap<String, String> item = new HashMap<>();
                item.put("id", id);
                // Under the key "name" this map stores the description, not the Name field.
                item.put("name", desc);
                activityList.add(item);
            }

        } catch (final JSONException e) {
            Log.e(TAG, "Json parsing error: " + e.getMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "Json parsing error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            });

        }
        // Runs after the try/catch, so after a parsing error the list still shows the cards parsed
        // before the failure.
        recview.setLayoutManager(new LinearLayoutManager(this));
        CardAdapter adapter = new CardAdapter(this, cardList);
        recview.setAdapter(adapter);
    }

    private void parseResposeImage(JSONObject response) {
        Log.d(TAG, response.toString());

        try {
            // A missing objimgname key throws at once, and no slides are added.
            JSONArray imgArray = response.getJSONArray(objimgname);
            for (int i = 0; i < imgArray.length(); i++) {
                JSONObject imgObject = imgArray.getJSONObject(i);
                String id= imgObject.getString("Id");
                String imgpath=imgObject.getString("Image");
                HashMap<String, String> item = new HashMap<>();
                item.put("id", id);
                item.put("name", imgpath);
                activityImageList.add(item);
                url_maps.put(id,imagepath+imgpath);
                // slider code
                mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
                mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                mDemoSlider.setCustomAnimation(new DescriptionAnimation());
                mDemoSlider.setDuration(4000);
                mDemoSlider.addOnPageChangeListener(this);
            }
            // Slides are built after the loop in HashMap key order, which need not match the order
            // of the response.
            for (String name : url_maps.keySet()){
                TextSliderView textSliderView = new TextSliderView(this);
                textSliderView
                        .image(url_maps.get(name))
                        .setScaleType(BaseSliderView.ScaleType.Fit)
                        .setOnSliderClickListener(this);
                //store the image id with the slide
                textSliderView.bundle(new Bundle());
                textSliderView.getBundle()
                        .putString("extra",name);
                mDemoSlider.addSlider(textSliderView);
            }


        } catch (final JSONException e) {
            Log.e(TAG, "Json parsing error: " + e.getMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "Json parsing error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            });

        }

        // hiding the progress dialog
        hidepDialog();
    }
    private void showpDialog() {
        // The isShowing check keeps the second request from showing the dialog a second time.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    protected void onStop() {
        // stop the slider's automatic cycling
        mDemoSlider.stopAutoCycle();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // cycle again when the user comes back to the screen
        mDemoSlider.startAutoCycle();
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.d("Slider Demo", "Page Changed: " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
