/*
 * Holds the app's shared constants and a few static helpers: web service and file folder addresses
 * built by appending a path to Base_url, mutable static strings and flags that act as process-wide
 * state, and methods that check connectivity, show a no-network toast and measure the screen.
 * Every member is static, so the final constants are fixed once, when the class initializes.
 * Callers form a request by appending query text or a file name to one of these strings.
 */
package com.pelsator.sanskartirthcbse;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * Only static members are declared, so callers reach everything through the class name without
 * creating an instance.
 */
public class Glob {



    /**
     * Non-final, so an assignment anywhere changes the value for every reader in the process.
     */
    public static String TAG = "RRR";
    /**
     * These strings start empty and are global mutable state: whatever one class stores here is
     * what every other class reads next. No copy is made and no locking is done here, so a reader
     * must cope with the empty initial value.
     */
    public static String StudentMenu = "";
    public static String GetPracticePapertoday = "";
    public static String GetHomeWorktoay = "";
    public static String GetDesNotice = "";
    public static String GetPDFNotice = "";
    public static String GetBrithdayToday = "";
    /**
     * A static int, so it is 0 until assigned, and it is shared by all readers in the same way as
     * the strings above.
     */
    public static int img_pos;

    /**
     * Each Base_url constant below is plain concatenation, so no separator is inserted and the
     * suffix follows Base_url's own trailing slashes. Base_url is not final, but the constants
     * take its value when the class initializes. Reassigning Base_url later affects only code that
     * reads Base_url itself, not ActivityDescrtion, MainOk or the other strings already built.
     */
    public static String Base_url = "https://school-portal.example//";
    /**
     * Constants that end in a slash name a folder: a caller appends a file name, for example
     * ActivityDescrtion plus a stored image name, to get the address of one file.
     */
    public static final String ActivityDescrtion = Base_url+"Schools/school-portal.example//Acti_Image/";
    public static String Get_Permitin = "";
    public static final String Get_notes_PDF=Base_url+"Schools/school-portal.example//S_Notice/";
    public static final String pdf = Base_url+"Schools/school-portal.example//pdf/";
    public static final String Staff = Base_url+"Schools/school-portal.example//Staff/";
    /**
     * Constants that end in '?' expect the caller to append key=value query text directly after
     * the mark; constants without it have no query start prepared.
     */
    public static final String mAttendanceUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetAttendance?";

    public static final String GetAttdancecard_url = Base_url+"webservice/WebServiceAndroid.asmx/AttendanceWithDetails?";
    public static final String GetParents_Meeting = Base_url+"webservice/WebServiceAndroid.asmx/GetParents_Meeting";

    public static final String mPresentUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetPresentDates?";

    public static final String Descritionin=Base_url+"Schools/school-portal.example//Noticedes/";
    /**
     * The web service base path itself, ending in a slash, so any method name can be appended to
     * it instead of using one of the named endpoints.
     */
    public static final String MainOk = Base_url+"webservice/WebServiceAndroid.asmx/";

    public static final String holyDescrUrl =  Base_url+"webservice/WebServiceAndroid.asmx/GetNotice_Description";

    public static final String celibImagesUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetFinalimage";

    public static final String imagepath =Base_url+"Schools/school-portal.example//Class_Room/";


    public static final String contactUsUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetContactus";

    public static final String aboutUsUrl =Base_url+"webservice/WebServiceAndroid.asmx/GetAboutus";

    public static final String AdmissionInquiry =Base_url+"webservice/WebServiceAndroid.asmx/AdmissionInquiry?";

    public static final String GetFounder_Detail =Base_url+"webservice/WebServiceAndroid.asmx/GetFounder_Detail";

    public static final String Founder =Base_url+"Schools/school-portal.example//Founder/";



    public static final String Principal =Base_url+"Schools/school-portal.example//Principal/";

    public static final String GetSchoolResult =Base_url+"webservice/WebServiceAndroid.asmx/GetSchoolResult";

    public static final String ResulFull =Base_url+"webservice/WebServiceAndroid.asmx/Get_Result?";

    public static final String ResulExam =Base_url+"webservice/WebServiceAndroid.asmx/Get_Exam?";

    public static final String setting_Result =Base_url+"webservice/WebServiceAndroid.asmx/setting_Result?";

    public static final String GetMgt_Detail =Base_url+"webservice/WebServiceAndroid.asmx/GetMgt_Detail";

    public static final String mgt_photo =Base_url+"Schools/school-portal.example//mgt_photo/";

    public static final String GetPrincipal =Base_url+"webservice/WebServiceAndroid.asmx/GetPrincipal";


    public static final String GetStaff_detail =Base_url+"webservice/WebServiceAndroid.asmx/GetStaff_detail";



    public static final String GetSNoticeDescription =Base_url+"webservice/WebServiceAndroid.asmx/GetSNoticeDescription?";

    public static final String GetSNoticeImage =Base_url+"webservice/WebServiceAndroid.asmx/GetSNoticeImage?";


    public static final String ImageNotice =Base_url+"Schools/school-portal.example//Notice/";

    public static final String GetNotice_Detail =Base_url+"webservice/WebServiceAndroid.asmx/GetNotice_Detail";

    public static final String GetHoliday_Master =Base_url+"webservice/WebServiceAndroid.asmx/GetHoliday_Master";

    public static final String GetCelebration_detail =Base_url+"webservice/WebServiceAndroid.asmx/GetCelebration_detail";

    public static final String GetAcademic =Base_url+"webservice/WebServiceAndroid.asmx/GetAcademic";

    /**
     * Uses its own fixed host rather than Base_url, like GetDayChoghadiya and GetPanchang, so
     * changing Base_url does not move these requests.
     */
    public static final String GetNightChoghadiya ="http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";

    /**
     * Mutable holder like the strings at the top, starting empty.
     */
    public static String nightChoghadiya = "";

    public static final String GetDayChoghadiya ="http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";

    public static String adapterDayChodhidiya = "";


    public static final String GetAdmission =Base_url+"webservice/WebServiceAndroid.asmx/GetAdmission";

    public static final String GetsyllabusPdf =Base_url+"webservice/WebServiceAndroid.asmx/GetsyllabusPdf";

    public static final String Getfeedetail =Base_url+"webservice/WebServiceAndroid.asmx/Getfeedetail";

    public static final String GetFeeTotal =Base_url+"webservice/WebServiceAndroid.asmx/GetFeeTotal";

    public static final String Get_Result_MarksheetTypewise = Base_url + "webservice/WebServiceAndroid.asmx/Get_Result_MarksheetTypewise?";

    public static final String LoginAuthenticate =Base_url+"webservice/WebServiceAndroid.asmx/LoginAuthenticate?";

    public static final String A_SchoolYears =Base_url+"webservice/WebServiceAndroid.asmx/A_SchoolYears?";

    /**
     * Starts false and, as a plain static flag, keeps the last value set until it is set again or
     * the process ends.
     */
    public static boolean isFromNotyfication = false;

    public static final String Today_Homework =Base_url+"webservice/WebServiceAndroid.asmx/Today_Homework?";

    public static final String Get_Time_table_PDF =Base_url+"Schools/school-portal.example//S_Timetable/";

    public static final String Today_DailyPractice_Paper =Base_url+"webservice/WebServiceAndroid.asmx/Today_DailyPractice_Paper?";

    public static final String LoginAuthenticateNew =Base_url+"webservice/WebServiceAndroid.asmx/LoginAuthenticate1?";

    public static final String LoginAuthenticateNew2 =Base_url+"webservice/WebServiceAndroid.asmx/LoginAuthenticate2?";

    public static final String GetStudent_Profile1 =Base_url+"webservice/WebServiceAndroid.asmx/GetStudent_Profile1?";

    /**
     * This endpoint and the question, thought, assignment and location strings are non-final, so
     * any class may replace them at run time; they still start from Base_url's value at class
     * initialization.
     */
    public static String GetQuestion_Pdf =Base_url+"webservice/WebServiceAndroid.asmx/GetQuestion_Pdf";

    public static String Question_Pdf =Base_url+"Schools/school-portal.example//Question/";

    public static String Get_PanchagMainConstant = "";

    public static String Panchang = "";

    /**
     * Result9, Result11, ResultPrimary and Resultpri point at pages rather than web service
     * methods, and they end in '?' for appended parameters.
     */
    public static final String Result9 =Base_url+"Result9.aspx?";

    public static final String Result11 =Base_url+"11Result.aspx?";

    /**
     * Has no scheme, so it is not a complete URL: it equals Result9 without the leading scheme and
     * without the trailing '?'. class11thurl relates to Result11 the same way.
     */
    public static final String class9thurl ="school-portal.example//Result9.aspx";

    public static final String class11thurl ="school-portal.example//11Result.aspx";

    public static final String GetStudentMenu =Base_url+"webservice/WebServiceAndroid.asmx/GetStudentMenu";

    public static final String UserInsertUpdate_Paper_Reply =Base_url+"webservice/WebServiceAndroid.asmx/UserInsertUpdate_Paper_Reply?";

    public static final String UserDelete_Paper_Reply =Base_url+"webservice/WebServiceAndroid.asmx/UserDelete_Paper_Reply?";

    public static final String UserDisplay_Audio =Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Audio?";

    public static final String UserDisplay_Paper_Reply =Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Paper_Reply?";

    public static final String UserInsertUpdate_Homework_Reply =Base_url+"webservice/WebServiceAndroid.asmx/UserInsertUpdate_Homework_Reply?";

    public static final String UserDelete_Homework_Reply =Base_url+"webservice/WebServiceAndroid.asmx/UserDelete_Homework_Reply?";

    public static final String UserDisplay_Homework_Reply =Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Homework_Reply?";

    public static String Get_ThoughtConstant = "";

    public static final String StudentWise_Paper =Base_url+"webservice/WebServiceAndroid.asmx/StudentWise_Paper?";

    public static final String StudentWise_Homework =Base_url+"webservice/WebServiceAndroid.asmx/StudentWise_Homework?";

    public static String Get_event_today = "";

    public static final String AdmissionInquiry1 =Base_url+"webservice/WebServiceAndroid.asmx/AdmissionInquiry1?";

    public static final String Getfacilitydemo_detail =Base_url+"webservice/WebServiceAndroid.asmx/Getfacilitydemo_detail";

    public static String Get_Thought =Base_url+"webservice/WebServiceAndroid.asmx/Get_Thought";

    public static String Assigmnet_Pdf =Base_url+"Schools/school-portal.example//assignment/";

    public static String GetAssigmnet_Pdf =Base_url+"webservice/WebServiceAndroid.asmx/GetAssigmnet_Pdf";

    public static final String ResulFullFASA =Base_url+"webservice/WebServiceAndroid.asmx/Get_ResultFASA?";

    public static final String GetstudentPdffile =Base_url+"webservice/WebServiceAndroid.asmx/GetSNotice?";

    public static final String GetStudentFull_Profile =Base_url+"webservice/WebServiceAndroid.asmx/GetStudentFull_Profile";

      /**
       * Joined from two pieces, which gives the same form as the single-literal endpoints around
       * it.
       */
      public static final String User_trekibg_url = Base_url + "webservice/WebServiceAndroid.asmx" + "/App_Logvisiter?";

     public static final String UserDisplay_StudentFee_Amount = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_Amount?";

    public static final String UserDisplay_FeebackReply = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_FeebackReply?";

    public static final String UserDisplay_Banner_ParentsApp = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Banner_ParentsApp?";

    public static final String UserDisplay_Timetable = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Timetable?";

    public static final String UserDisplay_Medium = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Medium?";

    public static final String UserDisplay_PaperWithRate = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_PaperWithRate?";

    public static final String Career = Base_url+"webservice/WebServiceAndroid.asmx/Career?";

    public static final String UserDisplay_Gallery_detail = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_detail?";

    public static final String GetPdfData = Base_url+"webservice/WebServiceAndroid.asmx/GetPdfData";

    public static final String ResulExamFASA = Base_url+"webservice/WebServiceAndroid.asmx/Get_ExamFASA?";

    public static final String GetFinalhomework = Base_url+"webservice/WebServiceAndroid.asmx/GetHomeworkWithRate?";

    public static final String Display_Studentwise_Complaint = Base_url+"webservice/WebServiceAndroid.asmx/Display_Studentwise_Complaint?";



    public static final String GetVideo_detail = Base_url+"webservice/WebServiceAndroid.asmx/GetVideo_detail";

    public static final String GetBanner_detail = Base_url+"webservice/WebServiceAndroid.asmx/GetBanner_detail";

    public static final String GetLeave_Result = Base_url+"webservice/WebServiceAndroid.asmx/GetLeave_Result";

    public static final String GetPanchang = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";

    public static final String GetPanchangVisibilty = Base_url+"webservice/WebServiceAndroid.asmx/GetPanchang";

    public static final String LeaveRequest_Form = Base_url+"webservice/WebServiceAndroid.asmx/LeaveRequest_Form";

    public static final String Feedback_Form1 = Base_url+"webservice/WebServiceAndroid.asmx/Feedback_Form1";

    public static final String Feedback_Form = Base_url+"webservice/WebServiceAndroid.asmx/Feedback_Form";



    public static final String LeaveRequest_update1 = Base_url+"webservice/WebServiceAndroid.asmx/LeaveRequest_update1";

    public static final String GetBirthday_Detail = Base_url+"webservice/WebServiceAndroid.asmx/GetBirthday_Detail";

    public static final String CheckDonlodUrl = Base_url + "webservice/WebServiceAndroid.asmx/ImageDownloadPermission";

    public static final String GetBirthday_Detail_img = Base_url + "Schools/school-portal.example//Student/";

    /**
     * These four fee endpoints are full literals rather than Base_url concatenations: they carry
     * the same host text as Base_url but do not follow a change to it.
     */
    public static final String UserDisplay_StudentFee_Month = "https://school-portal.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_Month?";

    public static final String UserDisplay_StudentFee_PaymentSetup = "https://school-portal.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_PaymentSetup?";

    public static final String UserDisplay_StudentFee_Previousyear = "https://school-portal.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_Previousyear";

    public static final String userinsertupdate_StudentFee_PaymentRequest = "https://school-portal.example//webservice/WebServiceAndroid.asmx/userinsertupdate_StudentFee_PaymentRequest?";

    public static final String AutoGCM = Base_url+"webservice/WebServiceAndroid.asmx/AutoGCM";

    public static final String UserDisplay_Studymaterial = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial?";

    public static final String UserDisplay_Studymaterial_FolderIdwise = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial_FolderIdwise?";

    public static final String GetCalender_Events = Base_url+"webservice/WebServiceAndroid.asmx/GetCalender_Events";

    public static final String UserDisplay_Dynamic_Notes_Menu = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Dynamic_Notes_Menu?";

    public static final String UserDisplay_Studymaterial_Foldername_Sub = Base_url+"webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial_Foldername_Sub?";

    public static final String ParentsInquiry = Base_url+"webservice/WebServiceAndroid.asmx/ParentsInquiry?";

    public static final String App_Logvisiter2 = Base_url+"webservice/WebServiceAndroid.asmx/App_Logvisiter2?";

    /**
     * Fixed marker values; as final literals they compare reliably with equals wherever they are
     * passed between classes.
     */
    public static final String FROM_NOTICE = "FromNotice";

    public static final String FROM_ASSIGNMENT = "FromAssignment";

    public static final String FROM_QUESTIONPAPER = "FromQuestionPaper";

    public static String Get_Location = Base_url+"webservice/WebServiceAndroid.asmx/Get_Location";

    /**
     * The header image endpoints use a separate host over http and do not depend on Base_url.
     */
    public static final String UserDisplay_HeaderImage =  "http://control-panel.example/webservice/AdminWebService.asmx/UserDisplay_HeaderImage";

    public static final String UserDisplay_HeaderTodayImage =  "http://control-panel.example/webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";

    public static final String DayCelebrationimagepath = Base_url+"Schools/school-portal.example//";

    public static final String DayCelebrationimagepathDescritin = Base_url+"Schools/school-portal.example//Computer/";

    public static final String FestivalImage = Base_url+"Schools/school-portal.example//Festival/";

    public static final String FestivalImageDescrition = Base_url+"Schools/school-portal.example//Fes_Image/";

    public static final String MonthlyProgramImage = Base_url+"Schools/school-portal.example//A_Month/";

    public static final String MonthlyProgramDesction = Base_url+"Schools/school-portal.example//Dance_Image/";

    public static final String Activityimagepth = Base_url+"Schools/school-portal.example//Activity/";

    public static final String Banner = Base_url+"Schools/school-portal.example//Banner/";

    public static final String Dmoo = Base_url+"Schools/school-portal.example//";

    public static final String Galaryimages = Base_url+"Schools/school-portal.example//Galaryimages/";

    public static final String Studnet_Photo = Base_url+"Schools/school-portal.example//Student/";

    /**
     * The gallery section and celebration endpoints are literal http addresses, so unlike the
     * Base_url constants they do not follow Base_url.
     */
    public static final String UserDisplay_Gallery_Section = "http://school-portal.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_Section?";

    public static final String UserDisplay_Gallery_Celebration = "http://school-portal.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_Celebration?";


    public static final String ResultPrimary = Base_url+"Primary.aspx?";
    public static final String Resultpri = Base_url+"Resultpri.aspx?";

    /**
     * Scheme-less forms of ResultPrimary and Resultpri without the trailing '?', matching the
     * pattern of class9thurl.
     */
    public static final String primaryurl = "school-portal.example//Primary.aspx";
    public static final String preprimaryurl = "school-portal.example//Resultpri.aspx";


    /**
     * Returns true when a network is connected or still connecting. Because connecting also counts
     * as online, a request made right after a true result can still fail.
     */
    public static boolean isOnline(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; the null check turns
        // that into false instead of a NullPointerException.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Shows a short toast with fixed text; Toast requires a thread with a Looper, normally the
     * main thread.
     */
    public static void netNotAvail(Context c) {
        Toast.makeText(c, "Netwot not available",     Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the default display's width in pixels. The context must be an Activity, because the
     * cast throws ClassCastException for an application or service context.
     */
    public static int getDisplayWidth(Context context) {
        // A fresh DisplayMetrics is filled in place by getMetrics, so each call reads the
        // display's current values, for example after a rotation.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(metrics);
        return metrics.widthPixels;
    }



    /**
     * Same Activity requirement and steps as getDisplayWidth, but it returns heightPixels.
     */
    public static int getDisplayHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(metrics);
        return metrics.heightPixels;
    }



}
