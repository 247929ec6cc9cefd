/*
 * Shows a two-column grid of subjects for one publisher, chosen by the "pub" intent extra, which
 * defaults to "rs". onCreate sets up the toolbar with an up arrow and reads ad ids from the
 * "mysession" preferences. It asks AdManager for a banner and an interstitial, then builds a
 * SubjectAdapter from the chosen subject strings, icons and publisher key. onPause and onDestroy
 * both hand the banner container to AdManager.destroyInterstitial.
 */
package ncert.all.solutions.creaticx;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AdManager;
import app.ui.list.SubjectAdapter;

public class SubjectActivity extends AppCompatActivity {


    public Toolbar toolbar;
    public SharedPreferences prefs;
    public SubjectAdapter adapter;

    public RecyclerView recyclerView;
    /**
     * Set together with images by the same publisher branch in onCreate, then both go to the
     * adapter.
     */
    public String[] subjects;
    public int[] images;
    /**
     * Every icon array holds only R.drawable.books, so each tile gets the same drawable. Sizes are
     * 6 for rs, 7 for rd and ls, 2 for ts and hc, and 1 for ie.
     */
    public int[] rsImages={
            R.drawable.books,R.drawable.books,
            R.drawable.books,R.drawable.books,
            R.drawable.books,R.drawable.books};
    public int[] rdImages={
            R.drawable.books,R.drawable.books,
            R.drawable.books,R.drawable.books,
            R.drawable.books,R.drawable.books,R.drawable.books};

    public int[] tsImages={
            R.drawable.books,R.drawable.books};
    public int[] hcImages={
            R.drawable.books,R.drawable.books};

    public int[] ieImages={ R.drawable.books};
    public int[] lsImages={
            R.drawable.books,R.drawable.books,
            R.drawable.books,R.drawable.books,
            R.drawable.books,R.drawable.books,R.drawable.books};
    /**
     * Key from the "pub" extra: it picks the string array and icon array and is also passed to the
     * adapter.
     */
    public String publisher;
    public AdManager adHelper;

    public LinearLayout bannerContainer,loadingAds;
    public String title;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_actvity);
        // Supplies the ad ids read below; a missing key gives "" to AdManager.
        prefs = getSharedPreferences("mysession", Context.MODE_PRIVATE);
        prefs.edit();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerView=findViewById(R.id.subjectrecycler);
        // Two columns: the 7 rd subjects, for example, fill four rows with one tile in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setHasFixedSize(true);
        // getExtras() returns null when the intent carries none, as a launcher's does: then the
        // defaults apply too.
        Bundle extras = getIntent().getExtras();
        if (extras == null) extras = new Bundle();
        // The "pub" and "title" extras fall back to "rs" and the RS Aggarwal title, so a bare
        // launch shows the rs list.
        publisher = extras.getString("pub","rs");
        title=extras.getString("title","RS Aggarwal Solutions");
        setTitle(title);
        // Must exist before the banner and interstitial calls below and before onPause or
        // onDestroy use it.
        adHelper = new AdManager(SubjectActivity.this);
        bannerContainer = findViewById(R.id.banner_container);
        loadingAds = findViewById(R.id.loadingads);
        adHelper.loadBanner(prefs.getString( "aapp", "")
                ,prefs.getString("abanner", ""),
                prefs.getString("fbanner",""),bannerContainer);
        adHelper.showInterstitial(prefs.getString( "aapp", "")
                ,prefs.getString("ainterstial", ""),
                prefs.getString("finterstial",""),loadingAds,"subjectads");
        // Pick the subject list and icons for the chosen publisher
        if(publisher.equals("rs")){
            subjects =this.getResources().getStringArray(R.array.rs);
            images=rsImages;
        }
        else
            if(publisher.equals("rd")){
                subjects =this.getResources().getStringArray(R.array.rd);
                images=rdImages;

            }
            else
                if(publisher.equals("ts")){
                    subjects =this.getResources().getStringArray(R.array.ts);
                    images=tsImages;
                }
                else
                    if(publisher.equals("hc")){
                        subjects =this.getResources().getStringArray(R.array.hc);
                        images=hcImages;
                    }
                    else
                        if(publisher.equals("ie")){
                            subjects =this.getResources().getStringArray(R.array.ie);
                            images=ieImages;
                        }
                        else
                            if(publisher.equals("ls")){
                                subjects =this.getResources().getStringArray(R.array.ls);
                                images=lsImages;
                            }
                            else{
                                // An unknown key such as "xyz" falls back to the rs list and
                                // icons, the same as a missing extra.
                                subjects =this.getResources().getStringArray(R.array.rs);
                                images=rsImages;
                            }

        // Every branch above assigns subjects and images, so neither is null here.
        adapter=new SubjectAdapter(SubjectActivity.this,subjects,images,publisher);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        // Releases ad resources before super.onDestroy, after onPause has already made the same
        // destroyInterstitial call during teardown.
        this.adHelper.destroyInterstitial(bannerContainer);
        adHelper.destroy();

        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts as back; the result of super is still returned.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Runs on every pause, including when another screen only covers this one.
        adHelper.destroyInterstitial(bannerContainer);

        super.onPause();
    }
}
