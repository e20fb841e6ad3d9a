/*
 * Shows a three-column image grid for one gallery entry and, separately, asks the server whether
 * images may be downloaded. onCreate reads the intent extras and, based on the static
 * Constants.Sectionwise_gallary_images flag, fetches the image list from one of two endpoints with
 * Volley. Both response handlers build full image URLs into the static celebImgStringArrayList and
 * hand it to CelebrationRecyclerAdapter. checkDownloadPermission runs in parallel on OkHttp and
 * stores its answer in the static Constants.Cheeckdonload, so the two requests may finish in
 * either order.
 */
package com.pelsator.sanskartirthcbse.activitys;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelsator.sanskartirthcbse.R;
import com.pelsator.sanskartirthcbse.adapters.CelebrationRecyclerAdapter;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CelebImageActivity extends BaseActivity {

    /**
     * Replaced by each request method, so onDestroy stops only the most recently built queue.
     */
    private RequestQueue requestQueue;
    public RecyclerView imgRecyclerView;
    /**
     * Static and public, so the latest list of image URLs outlives this screen and other classes
     * can read it; each successful response replaces it with a new list rather than adding to the
     * old one.
     */
    public static ArrayList<String> celebImgStringArrayList;
    /**
     * responceapi and Status are written from the OkHttp callback thread; Type, CID and SectionId
     * are filled from intent extras only in the section-wise branch of onCreate.
     */
    String responceapi="",Status="",Type="",CID="",SectionId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celeb_image);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        imgRecyclerView = findViewById(R.id.imgCelebRecyclerView);
        // Only the exact string "1" selects the section-wise endpoint, which uses the type, imgId
        // and SectionId extras; any other value uses the endpoint keyed by imgId and imgName.
        if(Constants.Sectionwise_gallary_images.equals("1")){
            // The title starts as the imgName extra and is replaced by a name from the response
            // once items arrive.
            setTitle(getIntent().getStringExtra("imgName"));
            Type=getIntent().getStringExtra("type");
            CID=getIntent().getStringExtra("imgId");
            SectionId=getIntent().getStringExtra("SectionId");
            makeJsonObjectRequestNew(Type,CID,SectionId);
            checkDownloadPermission();
        }
        else {
            setTitle(getIntent().getStringExtra("imgName"));
            makeJsonObjectRequest(getIntent().getStringExtra("imgId"), getIntent().getStringExtra("imgName"));
            checkDownloadPermission();
        }
    }

    @Override
    protected void onDestroy() {
        // Each branch of onCreate calls a request method that assigns requestQueue, so it is set
        // by the time the screen is destroyed.
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back button, and the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new Volley queue on every call, stopped when the screen is destroyed. YearId and the
     * three excol parameters are always sent empty.
     */
    public void makeJsonObjectRequestNew(final String Type, final String CID, final String SectionId){
        requestQueue= Volley.newRequestQueue(this);
        // Values are URL encoded, so a Type of "Annual Day" goes out as "Annual%20Day".
        String CelbrationUrl = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_detail?";
        // CID and SectionId are taken from the activity's fields
        String urlNew=(CelbrationUrl+"Type="+ Uri.encode(Type)
                +"&CID="+Uri.encode(this.CID)
                +"&SectionId="+Uri.encode(this.SectionId)
                +"&YearId="
                +"&excol1="
                +"&excol2="
                +"&excol3=").replace(" ","").trim();
        Log.e("url ",urlNew);
        JsonObjectRequest objectRequest = new JsonObjectRequest(com.android.volley.Request.Method.GET,  urlNew,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A missing "DisplayList" key throws JSONException, which is only
                            // logged, so the grid stays empty.
                            JSONArray FinalImgJsonArray = response.getJSONArray("DisplayList");
                            Log.e("response",response.toString());
                            celebImgStringArrayList = new ArrayList<>();
                            for(int i=0;i<FinalImgJsonArray.length();i++){
                                JSONObject catJsonObject = FinalImgJsonArray.getJSONObject(i);
                                String img = catJsonObject.getString("Image");
                                String CelebrationName = catJsonObject.getString("CelebrationName");
                                //--------------set title
                                setTitle(""+CelebrationName);
                                // Image holds only a file name, which is joined to a fixed gallery
                                // folder; for example "a.jpg" becomes that folder path ending in
                                // /a.jpg.
                                String imgPath = "http://school.example//Schools/school.example//Galaryimages/"+img;
                                Log.e("image path",imgPath);
                                celebImgStringArrayList.add(imgPath);
                            }
                            // Layout and adapter are set only after the whole array has parsed; a
                            // JSONException on any item skips them and nothing is shown.
                            imgRecyclerView.setLayoutManager(new GridLayoutManager(CelebImageActivity.this,3));
                            CelebrationRecyclerAdapter adapter = new CelebrationRecyclerAdapter(CelebImageActivity.this,celebImgStringArrayList);
                            imgRecyclerView.setAdapter(adapter);
                        } catch (JSONException e) {
                            Log.e("parse json Exception",e.toString());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged, so the user sees an empty grid with no
                // message.
                Log.e("Error in volley request",error.toString());
            }
        });
        requestQueue.add(objectRequest);
    }

    /**
     * Celebration is sent as a query value, URL encoded in the same way as in
     * makeJsonObjectRequestNew.
     */
    public void makeJsonObjectRequest(String Id, final String Celebration){

        requestQueue= Volley.newRequestQueue(this);
        String CelbrationUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetFinalimage?";
        String urlNew=(CelbrationUrl+"Celebration="+ Uri.encode(Celebration)
                +"&Id="+Uri.encode(Id)).replace(" ","").trim();
        Log.e("url ",urlNew);
        JsonObjectRequest objectRequest = new JsonObjectRequest(com.android.volley.Request.Method.GET,  urlNew,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Handled the same way as the section-wise response, except that the
                            // array key is "FinalImage" and the title comes from each item's
                            // "Name".
                            JSONArray FinalImgJsonArray = response.getJSONArray("FinalImage");
                            Log.e("response",response.toString());
                            celebImgStringArrayList = new ArrayList<>();
                            for(int i=0;i<FinalImgJsonArray.length();i++){
                                JSONObject catJsonObject = FinalImgJsonArray.getJSONObject(i);
                                String img = catJsonObject.getString("Image");
                                String ImageName = catJsonObject.getString("Name");
                                //--------------set title
                                setTitle(""+ImageName);
                                String imgPath = "http://school.example//Schools/school.example//Galaryimages/"+img;
                                Log.e("image path",imgPath);
                                celebImgStringArrayList.add(imgPath);
                            }
                            imgRecyclerView.setLayoutManager(new GridLayoutManager(CelebImageActivity.this,3));
                            CelebrationRecyclerAdapter adapter = new CelebrationRecyclerAdapter(CelebImageActivity.this,celebImgStringArrayList);
                            imgRecyclerView.setAdapter(adapter);
                        } catch (JSONException e) {
                            Log.e("parse json Exception",e.toString());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error in volley request",error.toString());
            }
        });
        requestQueue.add(objectRequest);
    }


    //asks the server whether image download is allowed
    public void checkDownloadPermission(){
        // A new OkHttpClient is built on each call; enqueue returns at once and its callbacks run
        // on a background thread, not the UI thread.
        final OkHttpClient client  = new OkHttpClient();
        final Request request = new Request.Builder()
                .url("http://school.example//webservice/WebServiceAndroid.asmx/ImageDownloadPermission")
                .get()
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("resdonlod","fail");
            }

            @Override
            public void onResponse(Call call, final okhttp3.Response response) throws IOException {
                // The body is read before the status check, so the bodies of failed responses are
                // logged too.
                responceapi=response.body().string();
                Log.e("resdonlod",responceapi);
                // Constants.Cheeckdonload changes only on a successful response whose JSON has
                // AllowDownload; failures, bad JSON or a missing key leave the previous value.
                if (response.isSuccessful()){
                    try {
                        try {
                            JSONObject json = new JSONObject(responceapi);
                            Status=  json.getString("AllowDownload");
                            // The comparison is exact and case-sensitive: "Yes" enables downloads,
                            // while "yes", "Y" or "No" all store "No".
                            if(Status.equals("Yes")){
                                Constants.Cheeckdonload="Yes";
                            }
                            else{
                                Constants.Cheeckdonload="No";
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });

    }
}
