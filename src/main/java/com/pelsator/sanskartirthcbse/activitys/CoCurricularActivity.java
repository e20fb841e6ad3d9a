/*
 * Lets the user pick one of four co-curricular categories from a dialog and opens
 * CoCurricularDetails set up for that choice. Each choice passes six extras: the endpoint for
 * slider images, the folder those images live in and their JSON array key, plus the endpoint for
 * the card list, its image folder and its array key. CoCurricularDetails also picks its toolbar
 * title from the objimgname extra.
 */
package com.pelsator.sanskartirthcbse.activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.pelsator.sanskartirthcbse.R;

public class CoCurricularActivity extends BaseActivity {

   Button btncocirricular,mainbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_curricular);

        btncocirricular=findViewById(R.id.cocirricular);

        // The dialog is rebuilt on each tap, so every tap shows a fresh list.
        btncocirricular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectActivity();
            }
        });
    }
    /**
     * Choices are matched by their label text, so renaming an entry in options needs the same
     * change in the matching branch, or tapping it does nothing.
     */
    private void selectActivity() {
        final CharSequence[] options = {"Activities","Day Celebration","Monthly Plan","Festivals"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Activity");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Activities")) {

                    Intent intent=new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    // imagepath and newimgpath are prefixes that get joined directly to file names
                    // from the responses, so each must end with a slash.
                    intent.putExtra("imgdataurl","http://school.example//webservice/WebServiceAndroid.asmx/GetCo_ActivityImage");
                    intent.putExtra("imagepath","http://school.example//assets/Activity/");
                    // objimgname and objname must equal the array keys in the two responses,
                    // because CoCurricularDetails reads exactly these names and an unmatched key
                    // throws JSONException.
                    intent.putExtra("objimgname","Activity_Image");
                    intent.putExtra("activityname","http://school.example//webservice/WebServiceAndroid.asmx/GetNew_Activity");
                    intent.putExtra("newimgpath","http://school.example//assets/Acti_Image/");
                    intent.putExtra("objname","New_Activity");
                    startActivity(intent);
                }
                else if (options[item].equals("Day Celebration")) {

                    Intent intent=new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl","http://school.example//webservice/WebServiceAndroid.asmx/GetDay_ActivityImage");
                    // The space in the folder name is written as %20 here because the detail
                    // screen joins this prefix to file names without encoding it.
                    intent.putExtra("imagepath","http://school.example//assets/Day%20Activity/");
                    // Besides naming the array, this value makes the detail screen use the
                    // day_celibration string as its title.
                    intent.putExtra("objimgname","Day_Image");
                    intent.putExtra("activityname","http://school.example//webservice/WebServiceAndroid.asmx/GetNew_Day");
                    intent.putExtra("newimgpath","http://school.example//assets/Computer/");
                    intent.putExtra("objname","New_Day");
                    startActivity(intent);
                }
                else if (options[item].equals("Monthly Plan")) {

                    Intent intent=new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl","http://school.example//webservice/WebServiceAndroid.asmx/Getmonth_ActivityImage");
                    intent.putExtra("imagepath","http://school.example//assets/A_Month/");
                    intent.putExtra("objimgname","Month_Image");
                    intent.putExtra("activityname","http://school.example//webservice/WebServiceAndroid.asmx/GetNew_Month");
                    intent.putExtra("newimgpath","http://school.example//assets/Dance_Image/");
                    intent.putExtra("objname","New_Month");
                    startActivity(intent);
                }
                else if (options[item].equals("Festivals")) {

                    Intent intent=new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl","http://school.example//webservice/WebServiceAndroid.asmx/GetFestival_ActivityImage");
                    intent.putExtra("imagepath","http://school.example//assets/Festival/");
                    intent.putExtra("objimgname","Festival_Image");
                    intent.putExtra("activityname","http://school.example//webservice/WebServiceAndroid.asmx/GetNew_Festival");
                    intent.putExtra("newimgpath","http://school.example//assets/Fes_Image/");
                    intent.putExtra("objname","New_Festival");
                    startActivity(intent);
                }
            }
        });
        builder.show();
    }
}
